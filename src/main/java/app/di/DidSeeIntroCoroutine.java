/*
 * A suspend body run when the user finishes the intro. It marks didSeeIntro in the view model's
 * state, records a "complete_intro" analytics event, and then stores the kDidShowIntro preference.
 * Storing the preference afterwards means the state and the event are already updated even if the
 * write fails.
 */
package app.di;

import app.base.BaseViewModel;
import analytics.AnalyticsManager;
import celebrity.voice.ai.changer.tts.app.AppViewModel;

import com.google.android.gms.internal.ads.al0;

import events.AnalyticsEvent;

import lm.x_2;

import pp.c0_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.app.AppViewModel$onDidSeeIntro$1", f = "AppViewModel.kt", l = {}, m = "invokeSuspend")
public final class DidSeeIntroCoroutine extends rm.i_2 implements xm.p_2
{
    public final AppViewModel viewModel;

    public DidSeeIntroCoroutine(AppViewModel appViewModel, pm.d_2<? super DidSeeIntroCoroutine> continuation) {
        super(2, (pm.d_2) continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final pm.d_2<x_2> create(Object obj, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new DidSeeIntroCoroutine(this.viewModel, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DidSeeIntroCoroutine) (Object) create((c0_2) obj, (pm.d_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        uq.a_2.a_3 logTree = uq.a_2.a;
        logTree.e("AppViewModel");
        logTree.d("onDidSeeIntro");
        AppViewModel appViewModel = this.viewModel;
        // Mask 14 (2 + 4 + 8) keeps isPremium, shouldShowIntroSub and uri. Only didSeeIntro
        // changes, to true, and the false argument for shouldShowIntroSub is ignored.
        BaseViewModel.setStatesWithDefaults(appViewModel, AppState.copy((AppState) appViewModel.viewState.getValue(), true, false, null, 14), null, 2);
        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("complete_intro", null);
        analyticsManager.getClass();
        AnalyticsManager.trackEvent(analyticsEvent);
        // CompleteInitCoroutine reads this same key to set didSeeIntro.
        app.prefs.AppPrefs.putBoolean("kDidShowIntro", true);
        return x_2.a;
    }
}
