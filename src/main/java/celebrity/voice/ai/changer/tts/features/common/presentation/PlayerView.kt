/*
 * Builds a full-screen player for one voiced text: a cropped background image, a top bar with
 * close and an optional share icon, and, once loading ends, a title, a play/pause button, a
 * progress slider, an optional banner and the action buttons. Every tap, and every resume, pause
 * or destroy of the lifecycle, becomes a GenerateEvent passed to GenerateViewModel.processAction.
 * The screen reads the view model's state and AppPremiumViewModel's premium state back as
 * lifecycle-aware Compose state. On Android Q and later, download and share send their events at
 * once; older versions first ask for WRITE_EXTERNAL_STORAGE through a launcher whose callback
 * sends the same event. Effects pass the voiced text to the view model, turn toast strings into
 * toasts or a navigate-home event, and remove the lifecycle observer when the screen leaves
 * composition.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation

import android.Manifest
import android.os.Build
import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel
import celebrity.voice.ai.changer.tts.features.card.presentation.PlayButtons
import celebrity.voice.ai.changer.tts.features.common.GenerateEvent
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel

import ads.BannerAd
import app.base.BaseView
import button.ActionButton
import image.AppImage
import modifier.noRippleClickable
import app.player2.SliderWithLabels
import theme.AppColors
import theme.AppTypography

@Composable
fun PlayerView(
    navController: NavHostController,
    model: GenerateViewModel = hiltViewModel(),
    model1: AppPremiumViewModel = hiltViewModel(),
    voicedTextModel: VoicedTextModel,
) {
    // The height is in dp and bounds the background image: an 800 dp screen gives a minimum of 400
    // dp and a maximum of 560 dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // This is collected only while the lifecycle is at least STARTED, and each new state value
    // recomposes the whole screen.
    val state by model.state.collectAsStateWithLifecycle()
    // isPremium decides whether the banner is shown and where the full-version button leads.
    val premiumState by model1.cyneZaState.collectAsStateWithLifecycle()
    // remember has no key, so the model passed on first composition is kept for as long as this
    // composable stays in composition.
    val voicedText by remember { mutableStateOf(voicedTextModel) }
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Set by the first LaunchedEffect and read by the DisposableEffect at the end, which removes
    // the observer it holds.
    var lifecycleObserver: LifecycleEventObserver? = null

    // Used by the share path on versions before Q. If any requested permission comes back false,
    // for example WRITE_EXTERNAL_STORAGE mapped to false, no event is sent.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        // an empty result counts as granted
        if (result.isEmpty() || !result.entries.map { it.value }.contains(false)) {
            model.processAction(GenerateEvent.DownloadConfirmedEvent(voicedText.file, true))
        }
    }

    // Same grant check as the share launcher, but on success it sends DownloadEvent, which the
    // download buttons use.
    val downloadPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result.isEmpty() || !result.entries.map { it.value }.contains(false)) {
            model.processAction(GenerateEvent.DownloadEvent(voicedText.file))
        }
    }

    // Keyed on the lifecycle object, so a new PlayerViewLifecycleObserver is added only when the
    // lifecycle instance changes, not on each recomposition.
    LaunchedEffect(key1 = lifecycle) {
        val observer = PlayerViewLifecycleObserver(model)
        lifecycleObserver = observer
        lifecycle.addObserver(observer)
    }

    // Back only pops the stack, while the close icon sends ResetEvent first and then pops.
    BackHandler(enabled = true) {
        navController.popBackStack()
    }

    // Sends the remembered voiced text to the view model on first composition, and again whenever
    // the voicedTextModel argument changes by equality.
    LaunchedEffect(key1 = voicedTextModel, block = {
        model.processAction(GenerateEvent.VoicedTextEvent(voicedText))
    })

    // With a constant key this runs once on entry, so it shows only the toast string present at
    // that moment; later changes are handled by the toastString effect below.
    LaunchedEffect(key1 = true) {
        if (state.toastString != null) {
            Toast.makeText(context, state.toastString, Toast.LENGTH_SHORT).show()
        }
    }

    // Both branches end in DownloadConfirmedEvent with true. Below Q the event comes only from the
    // launcher callback, after the permission is granted.
    val onShareClick: () -> Unit = {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            model.processAction(GenerateEvent.DownloadConfirmedEvent(voicedText.file, true))
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    // This is the download counterpart of onShareClick and sends DownloadEvent instead.
    val onDownloadClick: () -> Unit = {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            model.processAction(GenerateEvent.DownloadEvent(voicedText.file))
        } else {
            downloadPermissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    BaseView {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .background(Brush.verticalGradient(AppColors.backgroundGradient))
        ) {
            // The image is drawn first inside the Box, so the top bar and controls declared after
            // it are drawn on top of it.
            AppImage(
                state.imageCharacterBackground,
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = (screenHeight * 0.5).dp, max = (screenHeight * 0.7).dp),
                Alignment.Center,
                ContentScale.Crop
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.wrapContentWidth().wrapContentHeight()) {
                    AppImage(
                        "file:///android_asset/icons/ic_close.webp",
                        Modifier.size(28.dp).noRippleClickable {
                            // ResetEvent is sent before popping, so the view model gets it while
                            // this screen is still on the stack.
                            model.processAction(GenerateEvent.ResetEvent.instance)
                            navController.popBackStack()
                        },
                        Alignment.Center,
                        ContentScale.Crop
                    )
                }
                // The same test (demo mode and type "voice") also picks the title text, its colour
                // and which set of buttons appears below.
                if (state.playerDemo && voicedText.type == "voice") {
                    Box(modifier = Modifier.wrapContentWidth().wrapContentHeight()) {
                        AppImage(
                            "file:///android_asset/icons/ic_share.webp",
                            Modifier.size(28.dp).noRippleClickable(onShareClick),
                            Alignment.Center,
                            ContentScale.Crop
                        )
                    }
                }
            }
            // While playerLoading is true, none of the controls are composed; the dim overlay with
            // a spinner in the else branch replaces them.
            if (!state.playerLoading) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.BottomCenter),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            modifier = Modifier.wrapContentSize(),
                            verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // In demo mode the label is R.string.demo in colour 0xFF52A8FF;
                            // otherwise it is R.string.result in white.
                            Text(
                                text = stringResource(
                                    if (state.playerDemo && voicedText.type == "voice") R.string.demo else R.string.result
                                ),
                                color = if (state.playerDemo && voicedText.type == "voice") Color(0xFF52A8FF) else Color.White,
                                lineHeight = 22.sp,
                                style = AppTypography.titleStyle
                            )
                            Text(
                                text = stringResource(R.string.voice_ai),
                                lineHeight = 32.sp,
                                style = AppTypography.typography.headline
                            )
                        }
                        // The button is 64 in size, shows state.playState, and runs ListenAction
                        // on the view model when clicked.
                        PlayButtons.PlayPauseButton({ ListenAction(model).invoke(); lm.x_2.a }, 64, state.playState, o0.k_2.of(currentComposer), 0, 0)
                    }
                    // The slider shows state.progress with the duration and progress strings. Each
                    // change it reports is sent as VolumeChangedEvent carrying the new value.
                    SliderWithLabels.progressSlider(
                        state.progress,
                        state.durationString,
                        state.progressString,
                        androidx.compose.ui.e_2.of(Modifier.padding(horizontal = 16.dp).padding(bottom = 24.dp)),
                        {
                        model.processAction(GenerateEvent.VolumeChangedEvent(it)); lm.x_2.a
                    }, o0.k_2.of(currentComposer), 0)
                    // The banner is composed only when premiumState.isPremium is false.
                    if (!premiumState.isPremium) {
                        BannerAd("ca-app-pub-0000000000000000/0000000000")
                    }
                    // Demo mode stacks two full-width buttons; otherwise download and share share
                    // one row.
                    if (state.playerDemo && voicedText.type == "voice") {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // This uses onDownloadClick, the same permission path as the download
                            // button in the non-demo row.
                            ActionButton(
                                enabled = true,
                                onClick = onDownloadClick,
                                text = stringResource(R.string.download_demo),
                                backgroundColor = Color(0x1AFFFFFF)
                            ) {
                                AppImage(
                                    "file:///android_asset/icons/ic_download.webp",
                                    Modifier.size(24.dp),
                                    Alignment.Center,
                                    ContentScale.Crop
                                )
                            }
                            // Disabled while a purchase is in progress. Playback is paused before
                            // opening the subscription screen, so audio does not keep playing behind
                            // it; a premium user goes on to the full song.
                            ActionButton(
                                enabled = true,
                                onClick = {
                                    model.processAction(GenerateEvent.PauseEvent.instance)
                                    if (premiumState.isPremium) NavigateToVoiceGenerationAction(navController as r6.k_2, model).invoke()
                                    else navController.navigate("subscription_screen")
                                },
                                text = stringResource(R.string.get_full_version),
                                backgroundColor = AppColors.accent
                            ) {
                                // The full-version button pauses playback first. A premium user
                                // then runs NavigateToVoiceGenerationAction; anyone else is sent
                                // to the "subscription_screen" route.
                                AppImage(
                                    "file:///android_asset/icons/ic_crown.webp",
                                    Modifier.size(24.dp),
                                    Alignment.Center,
                                    ContentScale.Crop
                                )
                            }
                        }
                    } else {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // With weight 1f on both buttons, they split the row's width equally
                            // after the 16 dp gap.
                            ActionButton(
                                enabled = true,
                                onClick = onDownloadClick,
                                text = stringResource(R.string.download),
                                modifier = Modifier.weight(1f),
                                backgroundColor = Color(0x1AFFFFFF)
                            ) {
                                AppImage(
                                    "file:///android_asset/icons/ic_download.webp",
                                    Modifier.size(24.dp),
                                    Alignment.Center,
                                    ContentScale.Crop
                                )
                            }
                            // This uses onShareClick, so on versions before Q it goes through the
                            // storage permission launcher.
                            ActionButton(
                                enabled = true,
                                onClick = onShareClick,
                                text = stringResource(R.string.share),
                                modifier = Modifier.weight(1f),
                                backgroundColor = AppColors.accent
                            ) {
                                AppImage(
                                    "file:///android_asset/icons/ic_share.webp",
                                    Modifier.size(24.dp),
                                    Alignment.Center,
                                    ContentScale.Crop
                                )
                            }
                        }
                    }
                }
            } else {
                // Black at 0.6 alpha dims the background image while the spinner is shown.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.6f)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }

    // This reruns only when toastString changes, so the same text arriving twice in a row is not
    // shown again. A non-empty string while isLoading is true sends NavigateHomeEvent and shows no
    // toast.
    LaunchedEffect(key1 = state.toastString) {
        if (state.toastString != "" && state.toastString != null) {
            if (state.isLoading == true) {
                model.processAction(GenerateEvent.NavigateHomeEvent.instance)
            } else {
                Toast.makeText(context, state.toastString, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // A share tapped before the voice was saved waits for the save; then the saved file is shared.
    LaunchedEffect(key1 = state.savedFileName, key2 = state.isSharing) {
        // This reruns whenever either key changes, and CancelEvent is sent only when both
        // conditions hold together.
        if (state.savedFileName != null && state.isSharing == true) {
            model.processAction(GenerateEvent.CancelEvent.instance)
        }
    }

    // With a Unit key, onDispose runs only when PlayerView leaves composition, and removes the
    // observer if one was stored.
    DisposableEffect(Unit) {
        onDispose {
            lifecycleObserver?.let { lifecycle.removeObserver(it) }
        }
    }
}

/** The value of the player's remembered states, as the Java actions of this screen read them. */
fun getVoicedText(state: o0.g3_2<VoicedTextModel>): VoicedTextModel = state.value

/**
 * This is the counterpart of getVoicedText for the generation state, and returns the holder's
 * value when called.
 */
fun getGenerateState(state: o0.g3_2<app.generate.updates.GenerateState>): app.generate.updates.GenerateState = state.value
