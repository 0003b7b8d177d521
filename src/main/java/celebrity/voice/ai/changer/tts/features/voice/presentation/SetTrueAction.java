/*
 * Holds a g1_2<Boolean> and writes true to it on every invoke, then returns Unit. Repeated calls
 * write true again.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;

/**
 * ============================================================================
 * Essa ação, a transição do estado para verdadeiro
 * ============================================================================
 */
public final class SetTrueAction extends Lambda implements xm.a_2 {
    public final g1_2<Boolean> state;

    public SetTrueAction(g1_2<Boolean> g1_2Var) {
        super(0);
        this.state = g1_2Var;
    }

    @Override
    public final Object invoke() {
        // true is boxed to the same Boolean.TRUE that SetTrueCallback passes, so both classes
        // write the same value.
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
