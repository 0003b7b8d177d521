/*
 * Callback passed through TextAction.Callback that sets the prompt holder to false and the help
 * holder to true, whatever Boolean it receives.
 */
package celebrity.voice.ai.changer.tts.features.text.presentation;

import lm.Unit;

import o0.g1_2;

import xm.Function1;

import ym.Lambda;

public final class ResetFlags extends Lambda implements Function1<Boolean, Unit> {
    public final g1_2<Boolean> promptVisible;
    public final g1_2<Boolean> helpVisible;

    public ResetFlags(g1_2<Boolean> promptVisible, g1_2<Boolean> helpVisible) {
        super(1);
        this.promptVisible = promptVisible;
        this.helpVisible = helpVisible;
    }

    @Override
    public Unit invoke(Boolean it) {
        // The argument is never read, so true, false and null all give the same result.
        this.promptVisible.setValue(Boolean.FALSE);
        this.helpVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
