/*
 * Continuation that re-enters GenerateViewModel.fetchAnonymousToken when it resumes. invokeSuspend
 * stores the resumed value, sets the sign bit of label, and calls the function again, passing
 * itself. A COROUTINE_SUSPENDED outcome is returned unchanged, and any other outcome is wrapped in
 * a new lm.k_2 before it is returned. L$0 keeps one saved value across suspension.
 */
package app.generate.updates;

import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.common.GenerateViewModel", f = "GenerateViewModel.kt", l = {465, 469}, m = "generateToken-IoAF18A")
public final class GenerateTokenContinuation extends rm.c_2 {
    public Object L$0;
    public int label;
    public Object result;
    public final GenerateViewModel this$0;

    public GenerateTokenContinuation(GenerateViewModel generateViewModel, pm.d_2<? super GenerateTokenContinuation> continuation) {
        super((pm.d_2) continuation);
        this.this$0 = generateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = GenerateViewModel.fetchAnonymousToken(this.this$0, this);
        if (outcome == qm.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new lm.k_2<>(outcome);
    }
}
