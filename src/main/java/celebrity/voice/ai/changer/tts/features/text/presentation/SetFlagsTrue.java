/*
 * Callback passed through TextAction.Callback that sets both the prompt and help holders to true.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import lm.Unit;

import o0.g1_2;

import xm.Function1;

import ym.Lambda;

public final class SetFlagsTrue extends Lambda implements Function1<Boolean, Unit> {
    public final g1_2<Boolean> promptVisible;
    public final g1_2<Boolean> helpVisible;

    public SetFlagsTrue(g1_2<Boolean> promptVisible, g1_2<Boolean> helpVisible) {
        super(1);
        this.promptVisible = promptVisible;
        this.helpVisible = helpVisible;
    }

    @Override
    public Unit invoke(Boolean it) {
        // One Boolean.TRUE is written to both holders; the incoming argument is never read.
        Boolean value = Boolean.TRUE;
        this.promptVisible.setValue(value);
        this.helpVisible.setValue(value);
        return Unit.INSTANCE;
    }
}
