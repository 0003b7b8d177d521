/*
 * Chooses the next step for the current audio selection, reading the VoiceState from uiState
 * afresh each time it runs. Nothing happens unless an audio URI and file are set and isGenerate is
 * false. Premium characters without the explanation flag set two navigation flags. In every other
 * case, the result of d3.a_2.a for the notification permission chooses one of four outcomes: a
 * permission request, a result callback, navigation to generation, or marking the permission as
 * denied.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import android.content.Context;
import android.os.Build;

import app.model.VoiceCharacterModel;
import app.voice.actions.VoiceState;

import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent;
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel;

import o0.MutableState;
import o0.State;
import xm.Function0;
import ym.Lambda;
import lm.Unit;

public final class PermissionCheckAction extends Lambda implements Function0 {
  public final State<VoiceState> uiState;
  /**
   * Filled from the constructor's showDialog argument; it is read in the premium test and again
   * below API 33.
   */
  public final boolean showNotificationExplanation;
  public final MutableState<Boolean> permissionJustGranted;
  public final MutableState<Boolean> triggerNavAfterPermission;
  public final Context context;
  public final e.j<String, Boolean> permissionLauncher;
  public final VoiceViewModel viewModel;
  public final r6.k_2 audioPicker;
  public final MutableState<Boolean> notificationPermissionDenied;

  public PermissionCheckAction(Context context, e.j launcher, MutableState permissionJustGranted, 
      MutableState triggerNavAfterPermission, MutableState notificationPermissionDenied, State state,
      r6.k_2 audioPickerObj, VoiceViewModel viewModelObj, boolean showDialog) {
    super(0);
    this.uiState = state;
    this.showNotificationExplanation = showDialog;
    this.permissionJustGranted = permissionJustGranted;
    this.triggerNavAfterPermission = triggerNavAfterPermission;
    this.context = context;
    this.permissionLauncher = launcher;
    this.viewModel = viewModelObj;
    this.audioPicker = audioPickerObj;
    this.notificationPermissionDenied = notificationPermissionDenied;
  }

  @Override
  public final Object invoke() {
    State<VoiceState> stateAudioFile = uiState;
    
    // All three conditions must hold, so a picked uri with audioFile still null does nothing.
    // characterModel must be non-null here, or reading isPremium throws.
    if (stateAudioFile.getValue().uri != null && !stateAudioFile.getValue().isGenerate
        && stateAudioFile.getValue().audioFile != null) {
        boolean isPremium = stateAudioFile.getValue().characterModel.isPremium;

        // Example: a premium character with the flag false sets permissionJustGranted to false and
        // triggerNavAfterPermission to true, and no permission call is made.
        if (isPremium && !showNotificationExplanation) {
            permissionJustGranted.setValue(Boolean.FALSE);
            triggerNavAfterPermission.setValue(Boolean.TRUE);
        } else if (d3.a_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            if (Build.VERSION.SDK_INT >= 33) {
                permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            } else {
                VoiceViewModel model = viewModel;
                if (!showNotificationExplanation) {
                    // When invoked, FlagPairSetter stores the Boolean it receives in
                    // permissionJustGranted and sets triggerNavAfterPermission to true.
                    VoiceEvent.ResultCallback event = new VoiceEvent.ResultCallback(new FlagPairSetter(permissionJustGranted, triggerNavAfterPermission));
                    model.sendEvent(event);
                } else {
                    VoiceCharacterModel character = stateAudioFile.getValue().characterModel;
                    String uri = stateAudioFile.getValue().uri;
                    // selectedMethod is passed as the effect id, alongside the character and uri
                    // read from the same state.
                    int effectId = stateAudioFile.getValue().selectedMethod;
                    VoiceViewKt.navigateToGenerate(audioPicker, model, character, uri, effectId);
                }
            }
        } else {
            notificationPermissionDenied.setValue(Boolean.TRUE);
        }
    }
    return Unit.INSTANCE;
  }
}
