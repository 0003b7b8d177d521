/*
 * Coroutine body that shows a short Android toast reading "Max characters" in the held context.
 * create builds a fresh instance around the same context for each completion. invoke runs that new
 * instance's invokeSuspend with the unit value.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.internal.ads.al0;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.card.presentation.CardGeneratorBottomSheetKt$toast$1", f = "CardGeneratorBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class ToastCoroutine extends rm.i_2 implements xm.p_2 {
    public final Context context;

    public ToastCoroutine(Context context, pm.d_2<? super ToastCoroutine> completion) {
        super(2, (pm.d_2) completion);
        this.context = context;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object obj, pm.d_2<?> completion) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new ToastCoroutine(this.context, (pm.d_2) completion);
    }

    @Override
    public final Object invoke(Object context, Object obj) {
        return ((ToastCoroutine) (Object) create((pp.c0_2) context, (pm.d_2) obj)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // al0.T receives the incoming result before the toast is created.
        al0.T(obj);
        // Duration 0 is Toast.LENGTH_SHORT; Toast.makeText needs a thread with a Looper, so the
        // dispatcher that runs this body decides whether it succeeds.
        Toast.makeText(this.context, "Max characters", 0).show();
        return lm.x_2.a;
    }
}
