/*
 * A zero-argument callback that writes true into the shared Boolean state through setValue each
 * time it runs, whatever value the state held before.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import lm.x_2;

import o0.g1_2;

import ym.l_2;

import xm.a_2;

public final class SetFlagTrueAction extends l_2 implements a_2 {
    public final g1_2<Boolean> flag;
    public SetFlagTrueAction(g1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        this.flag.setValue(bool);
        return x_2.a;
    }
}
