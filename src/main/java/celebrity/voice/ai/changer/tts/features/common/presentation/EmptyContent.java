/*
 * A two-argument composable body that draws nothing. It calls w() on the composer only when the
 * changed bits masked with 11 equal 2 and t() returns true, and it returns x_2.a in every case.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import lm.x_2;

import o0.j;

import ym.l_2;

import xm.p_2;

public final class EmptyContent extends l_2 implements p_2 {

    public static final EmptyContent instance = new EmptyContent();

    public EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j it = (j) composer;
        if ((((Number)changed).intValue() & 11) == 2 && it.t()) {
            it.w();
        }
        return x_2.a;
    }
}
