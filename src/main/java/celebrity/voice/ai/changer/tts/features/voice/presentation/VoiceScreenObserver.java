/*
 * Cleanup for the voice screen's disposable effect. When disposed, it detaches the lifecycle
 * observer kept in observerHolder and then sends Stop to the view model.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import androidx.lifecycle.Lifecycle;

import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import androidx.compose.runtime.DisposableEffectResult;
import ym.Intrinsics;
import ym.Ref;

public final class VoiceScreenObserver implements DisposableEffectResult {
  public final Lifecycle lifecycleOwner;

  public final Ref.ObjectRef observerHolder;

  public final VoiceViewModel viewModel;

  public VoiceScreenObserver(
      Lifecycle lifecycleOwner, Ref.ObjectRef observerHolder, VoiceViewModel viewModel) {
    
    this.lifecycleOwner = lifecycleOwner;
    this.observerHolder = observerHolder;
    this.viewModel = viewModel;
  }

  @Override
  public final void dispose() {
    // observerHolder must be filled before disposal. A null element reaches the Intrinsics call
    // with "observer" and the throw null after it, so removeObserver is never called.
    Object observer = observerHolder.element;
    if (observer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("observer");
      throw null;
    }
    androidx.lifecycle.q_2 lifecycleObserver = (androidx.lifecycle.q_2) observer;
    lifecycleOwner.removeObserver(lifecycleObserver);
    // Stop is sent only after removeObserver returns.
    viewModel.sendEvent(VoiceEvent.Stop.INSTANCE);
  }
}
