/*
 * Takes a Boolean result and stores it in resultState, then sets resultReceivedState to true, in
 * that order.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import o0.g1_2;

public final class PermissionResultCallback extends ym.l_2 implements xm.l_2 {
    public final g1_2<Boolean> resultState;
    public final g1_2<Boolean> resultReceivedState;

    public PermissionResultCallback(g1_2<Boolean> resultState, g1_2<Boolean> resultReceivedState) {
        super(1);
        this.resultState = resultState;
        this.resultReceivedState = resultReceivedState;
    }

    @Override
    public final Object invoke(Object o) {
        // Because of unboxing, a null argument throws NullPointerException before either state
        // changes.
        boolean result = (Boolean) o;
        resultState.setValue(result);
        resultReceivedState.setValue(Boolean.TRUE);
        return lm.x_2.a;
    }
}
