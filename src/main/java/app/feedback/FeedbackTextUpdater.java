/*
 * One-argument callback for the feedback field that stores the String it receives in the feedback
 * MutableState. It implements xm.l_2, which is the type FeedbackPagerPage casts it to.
 */
package app.feedback;

import lm.Unit;

import o0.MutableState;

import ym.Intrinsics;
import ym.Lambda;

import xm.Function1;

public final class FeedbackTextUpdater extends Lambda implements xm.l_2 {
    public final MutableState<String> $feedbackState;

    public FeedbackTextUpdater(MutableState<String> mutableState) {
        super(1);
        this.$feedbackState = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException before the state changes.
        String text = (String) obj;
        Intrinsics.f(text, "it");
        this.$feedbackState.setValue(text);
        return Unit.INSTANCE;
    }
}
