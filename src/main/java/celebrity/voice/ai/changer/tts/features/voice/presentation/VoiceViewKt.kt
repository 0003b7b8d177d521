/*
 * Ties the Generate button to a chain of remembered flags. PermissionCheckAction gets the
 * permission launcher and the flags. A granted result reaches the view model as a ResultCallback,
 * and the effect keyed on triggerNavAfterPermission makes the last choice between
 * navigateToGenerate and the premium dialog. The denied flag brings up PermissionDialog, whose
 * confirm gets both launchers. A lifecycle observer bound to the view model lives in a
 * DisposableEffect.
 */
@file:JvmName("VoiceViewKt")
@file:JvmMultifileClass
package celebrity.voice.ai.changer.tts.features.voice.presentation

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleObserver
import app.base.BaseView
import app.characters.ui.AppButton
import app.voice.actions.VoiceState
import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.app.AppEvent
import celebrity.voice.ai.changer.tts.app.AppViewModel
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o0.g1_2
import subscription.ui.PremiumScreenKt

/**
 * The voice tab: the audio to convert (record, upload or link), the character to speak it, and
 * Generate. Generate needs the audio and no conversion running; then the notification permission,
 * the trial count or the user's plan decide between the generate screen and the premium dialog.
 */
@Composable
fun VoiceView(
    navController: r6.k_2,
    appViewModel: AppViewModel,
    model: VoiceViewModel = hiltViewModel(),
    premiumViewModel: AppPremiumViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uiState = model.viewState.collectAsState()
    val isPremium = premiumViewModel.cyneZaState.collectAsState()
    // Passed to the character selector and flipped through VolumeDemoToggle.
    val isMuted = remember { mutableStateOf(false) }
    // When true, navigation goes ahead even for a user who is not premium.
    val permissionJustGranted = remember { mutableStateOf(false) }
    // A one-shot trigger: the effect below sets it back to false before acting, so each time it
    // turns true the choice is made once.
    val triggerNavAfterPermission = remember { mutableStateOf(false) }
    val notificationPermissionDenied = remember { mutableStateOf(false) }
    val showPremium = remember { mutableStateOf(false) }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so a new owner gets a new observer. The block's result, built from
    // the same lifecycle and observer holder, is what Compose runs when the key changes or the
    // view leaves composition.
    DisposableEffect(lifecycle) {
        val observer = ym.Ref.ObjectRef<Any>()
        observer.element = VoiceViewLifecycleObserver(model)
        lifecycle.addObserver(observer.element as LifecycleObserver)
        VoiceScreenObserver(lifecycle, observer, model)
    }
    // Runs once while the view stays in composition and is cancelled when it leaves.
    LaunchedEffect(Unit) { VoiceViewLifecycleCollector(model).run() }
    // A finished recording is uploaded as a picked file is; the upload's URL comes back as the input's uri
    val recording = uiState.value.uploadAudioFile
    // Keyed on the file, so each new file fires once. Only a file equal to the model's
    // recordingFile is sent on as TextChanged; any other file is ignored here.
    LaunchedEffect(recording) { if (recording != null && recording == model.recordingFile) appViewModel.sendEvent(AppEvent.TextChanged(Uri.fromFile(recording).toString())) }

    // Granted: the trial count decides; denied: a toast asks for it
    val permissionRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) model.sendEvent(VoiceEvent.ResultCallback(PermissionResultCallback(g1_2.of(permissionJustGranted), g1_2.of(triggerNavAfterPermission)) as xm.l_2<Boolean, lm.x_2>))
        else scope.launch(block = step(NotificationPermissionToastCoroutine(context, null)))
    }
    // Its result is ignored; it is only handed to NotificationPermissionAction.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    LaunchedEffect(triggerNavAfterPermission.value) {
        if (triggerNavAfterPermission.value) {
            triggerNavAfterPermission.value = false
            // The state is read when the trigger fires, so the character and uri are the current
            // ones, not those from when Generate was tapped.
            val state = uiState.value
            // For example, a user who is not premium and has no fresh grant gets showPremium set
            // to true instead of navigating.
            if (permissionJustGranted.value || isPremium.value.isPremium) {
                navController.navigateToGenerate(model, state.characterModel, state.uri, state.selectedMethod)
            } else {
                showPremium.value = true
            }
        }
    }

    BaseView(Modifier.fillMaxSize(), Color.Transparent) {
        Column(Modifier.fillMaxSize()) {
            // The weight gives the input section all the height the selector and the button leave.
            Box(Modifier.weight(1f)) { InputSectionKt.InputSection(model, appViewModel, o0.k_2.of(currentComposer), 0) }
            val onMute = VolumeDemoToggle(g1_2.of(isMuted), model)
            // The selector gets the current character and isGenerate; its mute tap runs onMute and
            // its listen tap runs CharacterListenClick with the tapped item.
            CharacterSelectorKt.CharacterSelector(
                androidx.compose.ui.e_2.of(Modifier.wrapContentHeight(unbounded = true)), model.voiceCharacters, uiState.value.characterModel,
                isMuted.value, uiState.value.isGenerate, { onMute.invoke(); lm.x_2.a }, { CharacterListenClick(model).invoke(it); lm.x_2.a },
                o0.k_2.of(currentComposer), 0, 0,
            )
            // Enabled by audioFile, while navigation later sends state.uri; both must be set for a
            // conversion to carry audio.
            AppButton(Modifier.padding(16.dp), stringResource(R.string.generate_btn), isEnabled = uiState.value.audioFile != null && !uiState.value.isGenerate) {
                PermissionCheckAction(
                    context, e.j<String, Boolean>(permissionRequest), g1_2.of(permissionJustGranted), g1_2.of(triggerNavAfterPermission),
                    g1_2.of(notificationPermissionDenied), g1_2.of(uiState) as o0.State<VoiceState>, navController, model, false,
                ).invoke()
            }
        }
    }

    // Dismissing resets the flag through FlagResetAction; confirming runs
    // NotificationPermissionAction with both launchers.
    if (notificationPermissionDenied.value) {
        PermissionDialogKt.PermissionDialog(
            { FlagResetAction(g1_2.of(notificationPermissionDenied)).invoke(); lm.x_2.a },
            { NotificationPermissionAction(g1_2.of(notificationPermissionDenied), e.j<String, Boolean>(permissionRequest), context, e.j<Intent, ActivityResult>(settingsLauncher)).invoke(); lm.x_2.a },
            o0.k_2.of(currentComposer), 0,
        )
    }
    // The watch-ad button of the dialog unlocks this one conversion
    if (showPremium.value) {
        // Its dismiss clears showPremium; the other callback runs LaunchPermissionRequestAction
        // with this view's coroutine scope, the model, the controller and the state.
        PremiumScreenKt.showPremiumDialog(
            "premium_character", navController, true,
            { showPremium.value = false; lm.Unit.INSTANCE },
            { LaunchPermissionRequestAction(pp.c0_2.scope(scope), model, navController, g1_2.of(uiState)).invoke(); lm.Unit.INSTANCE },
            o0.k_2.of(currentComposer), 0,
        )
    }
}

/**
 * Casts the given object to a suspend block for launch; here it wraps
 * NotificationPermissionToastCoroutine, which is built with a null continuation.
 */
@Suppress("UNCHECKED_CAST")
private fun step(lambda: Any) = lambda as suspend CoroutineScope.() -> Unit
