/*
 * One-argument callback that stores the received Boolean in visibleState and then sets
 * completedState to true, whatever the value.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import lm.x_2;

import o0.g1_2;

public final class FlagSetter extends ym.l_2 implements xm.l_2 {
    public final g1_2<Boolean> visibleState;
    public final g1_2<Boolean> completedState;

    public FlagSetter(g1_2<Boolean> visibleState, g1_2<Boolean> completedState) {
        super(1);
        this.visibleState = visibleState;
        this.completedState = completedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException before either state is
        // written.
        boolean visible = (Boolean) obj;
        this.visibleState.setValue(visible);
        this.completedState.setValue(Boolean.TRUE);
        return x_2.a;
    }
}
