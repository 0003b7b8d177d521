/*
 * Shows a short toast saying the picked file is longer than 5 minutes, as the body of a
 * two-argument coroutine lambda. create makes a new instance that shares the context but uses the
 * given continuation, and invoke runs that instance's invokeSuspend straight away. There is no
 * suspension point, so the toast is shown in that single call.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.internal.ads.al0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import pp.CoroutineScope;
import rm.DebugMetadata;
import rm.SuspendLambda;
import xm.Function2;

@DebugMetadata(
  c = "celebrity.voice.ai.changer.tts.features.voice.presentation.InputSectionKt$InputSection$audioPickerLauncher$1$1$3", 
  f = "InputSection.kt", 
  l = {}, 
  m = "invokeSuspend"
)
public final class AudioTooLongToast extends SuspendLambda implements Function2 {
  public final Context context;

  public AudioTooLongToast(Context context, Continuation<? super AudioTooLongToast> continuation) {
    // Arity 2 corresponds to the two parameters of invoke.
    super(2, (Continuation) continuation);
    this.context = context;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new AudioTooLongToast(context, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((AudioTooLongToast) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    al0.T(obj);
    // 0 is Toast.LENGTH_SHORT.
    Toast.makeText(context, "This file is longer than 5 minutes", 0).show();
    return Unit.INSTANCE;
  }
}
