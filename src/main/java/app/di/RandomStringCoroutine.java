/*
 * A suspend body that builds one long string from digit and letter characters, with '+' and '/'
 * characters inserted. It delivers the result through the continuation stored at construction, not
 * as its return value. create copies that stored continuation into each fresh instance, so every
 * run resumes the same receiver.
 */
package app.di;

import com.google.android.gms.internal.ads.al0;

import java.util.ArrayList;

import lm.x_2;

import mm.y_2;

import pp.c0_2;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.app.AppViewModel$generateRandomString$2$1", f = "AppViewModel.kt", l = {}, m = "invokeSuspend")
public final class RandomStringCoroutine extends rm.i_2 implements xm.p_2
{
    public final pm.d_2<String> continuation;

    public RandomStringCoroutine(pm.d_2<? super String> resultContinuation, pm.d_2<? super RandomStringCoroutine> continuation) {
        super(2, (pm.d_2) continuation);
        this.continuation = (pm.d_2<String>) resultContinuation;
    }

    @Override
    public final pm.d_2<x_2> create(Object obj, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new RandomStringCoroutine(this.continuation, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RandomStringCoroutine) (Object) create((c0_2) obj, (pm.d_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        ArrayList letters = y_2.T0(new en.c_2('a', 'z'), new en.c_2('A', 'Z'));
        ArrayList alphabet = y_2.V0(new en.c_2('0', '9'), letters);
        // Random alphanumeric text with '+' and '/' inserted at random positions
        StringBuilder sb = new StringBuilder(7088);
        for (int i = 0; i < 6994; i++) {
            sb.append(((Character) y_2.X0(alphabet, cn.c_2.a)).charValue());
        }
        for (int i2 = 0; i2 < 42; i2++) {
            // Each insert lengthens sb by one, so the bound passed rises from 6995 to 7036 across
            // these 42 steps.
            sb.insert(cn.c_2.a.c(sb.length() + 1), '+');
        }
        for (int i3 = 0; i3 < 52; i3++) {
            // The bound continues from 7037 to 7088, because the '+' inserts have already grown sb
            // to 7036.
            sb.insert(cn.c_2.a.c(sb.length() + 1), '/');
        }
        // The string goes to the stored result continuation. The coroutine itself returns x_2.a.
        this.continuation.resumeWith(sb.toString());
        return x_2.a;
    }
}
