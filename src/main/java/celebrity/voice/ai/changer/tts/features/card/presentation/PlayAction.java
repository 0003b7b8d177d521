/*
 * A zero-argument callback that holds a scope, a context, a player state and the card view model
 * from its constructor; each invoke builds a new HideKeyboardEffect from the last three and passes
 * it, with the scope, to n1.c_2.m.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import android.content.Context;

import celebrity.voice.ai.changer.tts.features.card.CardViewModel;

public final class PlayAction extends ym.l_2 implements xm.a_2 {
    public final pp.c0_2 $scope;
    public final Context $context;
    public final l0.n0_2 $playerState;
    public final CardViewModel $viewModel;

    public PlayAction(Context context, l0.n0_2 n0_2, CardViewModel cardViewModel, pp.c0_2 c0_2) {
        super(0);
        this.$scope = c0_2;
        this.$context = context;
        this.$playerState = n0_2;
        this.$viewModel = cardViewModel;
    }

    @Override // xm.a_2
    public final Object invoke() {
        l0.n0_2 playerState = this.$playerState;
        CardViewModel viewModel = this.$viewModel;
        Context context = this.$context;
        // A new effect object is built on every invoke, so no effect instance is shared between
        // calls; its fourth argument is always null.
        HideKeyboardEffect effect = new HideKeyboardEffect(context, playerState, viewModel, null);
        n1.c_2.m(this.$scope, null, 0, effect, 3);
        return lm.x_2.a;
    }
}
