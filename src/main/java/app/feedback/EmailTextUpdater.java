/*
 * One-argument callback for the e-mail text field: invoke casts its argument to String, stores it
 * in the shared e-mail MutableState and returns Unit.
 */
package app.feedback;

import lm.Unit;

import o0.MutableState;

import ym.Intrinsics;
import ym.Lambda;

import xm.Function1;

public final class EmailTextUpdater extends Lambda implements Function1 {
    public final MutableState<String> $emailState;

    public EmailTextUpdater(MutableState<String> mutableState) {
        super(1);
        this.$emailState = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException before the state is touched.
        String text = (String) obj;
        Intrinsics.f(text, "it");
        this.$emailState.setValue(text);
        return Unit.INSTANCE;
    }
}
