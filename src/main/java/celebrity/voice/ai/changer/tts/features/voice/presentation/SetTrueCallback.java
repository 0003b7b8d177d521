/*
 * Behaves like SetTrueAction: each invoke sets the held g1_2<Boolean> to Boolean.TRUE and returns
 * Unit.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;

public final class SetTrueCallback extends Lambda implements xm.a_2 {
    public final g1_2<Boolean> state;

    public SetTrueCallback(g1_2<Boolean> g1_2Var) {
        super(0);
        this.state = g1_2Var;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
