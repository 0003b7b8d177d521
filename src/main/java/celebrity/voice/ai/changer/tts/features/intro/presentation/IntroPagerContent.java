/*
 * Supplies the content for each page of a HorizontalPager. F receives the pager item scope, the
 * page index, a composer and change flags. It builds an IntroStepTracker and a
 * ShowPaywallIfMissing from the captured state and passes them, together with the page, to
 * IntroViewKt.IntroContent.
 */
package celebrity.voice.ai.changer.tts.features.intro.presentation;

import android.content.Context;

import b0.a1_2;

import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel;

import f0.b0_2;
import f0.g0_2;

import lm.x_2;

import o0.g3_2;

import pp.c0_2;

import app.intro.IntroState;

import xm.r_2;

public final class IntroPagerContent extends ym.l_2 implements r_2 {
    public final a1_2 pagerScope;
    public final IntroViewModel viewModel;
    public final int flags;
    public final g0_2 pagerState;
    public final c0_2 coroutineScope;
    public final Context context;
    public final g3_2<IntroState> uiState;


    public IntroPagerContent(a1_2 pagerScope, IntroViewModel viewModel, int flags, g0_2 pagerState, c0_2 coroutineScope, Context context, g3_2<IntroState> uiState) {
        super(4);
        this.pagerScope = pagerScope;
        this.viewModel = viewModel;
        this.flags = flags;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.uiState = uiState;

    }

    @Override
    public final Object F(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        b0_2 it = (b0_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        o0.j composer = (o0.j) composerArg;
        int changed = ((Number) changedArg).intValue();
        ym.k_2.f(it, "$this$HorizontalPager");

        a1_2 scope = this.pagerScope;
        IntroViewModel vm = this.viewModel;
        Context ctx = this.context;
        g0_2 state = this.pagerState;
        c0_2 cs = this.coroutineScope;
        // New handler objects are created on every call to F, so each page composition gets its
        // own instances.
        IntroStepTracker tracker = new IntroStepTracker(state, cs, vm, ctx);

        IntroViewModel vm2 = this.viewModel;
        g3_2<IntroState> state2 = this.uiState;
        ShowPaywallIfMissing missing = new ShowPaywallIfMissing(vm2, state2);
        // The flags keep only the bits of this.flags under mask 14, always set 64, and add changed
        // shifted left by 3 and masked by 896. For example, flags 6 with changed 16 gives 6 | 64 |
        // 128 = 198.
        IntroViewKt.IntroContent(scope, this.viewModel, page, tracker, missing, composer, (this.flags & 14) | 64 | ((changed << 3) & 896));
        return x_2.a;
    }

}
