/*
 * Each invoke sets the held state to false whatever it held before, then returns lm.x_2.a.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import o0.g1_2;

public final class ResetPermissionStateAction extends ym.l_2 implements xm.a_2 {
    public final g1_2<Boolean> state;

    public ResetPermissionStateAction(g1_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return lm.x_2.a;
    }
}
