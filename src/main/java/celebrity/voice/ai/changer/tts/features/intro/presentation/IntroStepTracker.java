package celebrity.voice.ai.changer.tts.features.intro.presentation;

import android.content.Context;

import analytics.AnalyticsManager;

import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import events.AnalyticsEvent;

import f0.g0_2;

import lm.x_2;

import pp.c0_2;

/**
 * Per-change handler: logs one analytics event, then runs IntroViewEffect with the change.
 */
public final class IntroStepTracker extends ym.l_2 implements xm.l_2 {

    public final g0_2 pagerState;
    public final c0_2 scope;
    public final IntroViewModel viewModel;
    public final Context context;

    public IntroStepTracker(g0_2 pagerState, c0_2 scope, IntroViewModel viewModel, Context context) {
        super(1);
        this.pagerState = pagerState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        lm.j change = (lm.j) obj;
        ym.k_2.f(change, "it");

        // Logs the current step (1-based) before launching the page effect.
        StringBuilder sb = new StringBuilder("intro_step_");
        // A j() value of 0 yields "intro_step_1", and 2 yields "intro_step_3".
        sb.append(this.pagerState.j() + 1);

        AnalyticsManager.trackEvent(new AnalyticsEvent(sb.toString(), null));
        // The event is logged before the effect runs, whatever the effect then does; the effect
        // launches in scope itself where it must wait.
        new IntroViewEffect(this.pagerState, this.viewModel, change, this.context, this.scope).run();
        return x_2.a;
    }

}
