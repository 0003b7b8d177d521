/*
 * Shows a short toast asking the user to enable notification permission, using the context
 * captured at construction. create builds a fresh instance with the same context, and invoke
 * chains create and then invokeSuspend. invokeSuspend first passes its argument to al0.T and only
 * then shows the toast.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.internal.ads.al0;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.voice.presentation.VoiceViewKt$VoiceView$permissionRequest$1$2", f = "VoiceView.kt", l = {}, m = "invokeSuspend")
public final class NotificationPermissionToastCoroutine extends rm.i_2 implements xm.p_2 {
    public final Context context;

    public NotificationPermissionToastCoroutine(Context context, pm.d_2<? super NotificationPermissionToastCoroutine> continuation) {
        super(2, (pm.d_2) continuation);
        this.context = context;
    }

    @Override
    public final pm.d_2<lm.x_2> create(Object obj, pm.d_2<?> continuation) {
        return (pm.d_2<lm.x_2>) (pm.d_2) new NotificationPermissionToastCoroutine(this.context, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((NotificationPermissionToastCoroutine) (Object) create(o, (pm.d_2) o2)).invokeSuspend(lm.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        al0.T(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "Please enable notification permission", 0).show();
        return lm.x_2.a;
    }
}
