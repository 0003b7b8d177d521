/*
 * Callback that holds a scope, a sheet state and a Boolean holder. Each invoke builds a fresh
 * TipsSeenLaunchAction from the sheet state and holder, hands it with the scope to n1.c_2.m, and
 * returns lm.x_2.a.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import o0.g1_2;

public final class ShowSheetEffect extends ym.l_2 implements xm.a_2 {
    public final pp.c0_2 scope;
    public final l0.n0_2 sheetState;
    public final g1_2<Boolean> showSheet;

    public ShowSheetEffect(pp.c0_2 scope, l0.n0_2 sheetState, g1_2<Boolean> showSheet) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke() {
        TipsSeenLaunchAction job = new TipsSeenLaunchAction(sheetState, showSheet, null);
        n1.c_2.m(scope, null, 0, job, 3);
        return lm.x_2.a;
    }
}
