/*
 * Two Compose UIs drive a VoiceViewModel: a recording control and a card for the recorded audio.
 * In the recording control, a tap asks for microphone permission, and only a granted result flips
 * the remembered `playing` flag. While the flag is set, a coroutine counts `totalTime` up once per
 * second and stops the recording by itself at 45 seconds. The card collects the view model's
 * viewState and renders play state, progress text and a slider from it. User actions on the card
 * go back to the view model as VoiceEvent values, except deletion, which goes to the caller's
 * `onDelete`.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation

import android.Manifest
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import analytics.Analytics
import events.TrackEvent
import image.AppImage as AssetImage
import app.player2.SliderWithLabels
import theme.appTypography

import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import celebrity.voice.ai.changer.tts.features.voice.VoiceEvent
import celebrity.voice.ai.changer.tts.features.card.presentation.PlayButtons
import celebrity.voice.ai.changer.tts.features.card.presentation.PlaybackState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Recording control. Starting and stopping both go through the permission launcher's callback
 * rather than the tap handler, so nothing toggles unless RECORD_AUDIO is granted.
 */
@Composable
@JvmName("RecordSection")
fun RecordCompose(viewModel: VoiceViewModel) {
    val context = LocalContext.current
    // Tells whether a recording is in progress; it picks the header text and the button image, and
    // it keeps the timer loop running.
    val playing = remember { mutableStateOf(false) }
    // Seconds recorded so far; it is set to 0 when a recording starts and when the 45-second limit
    // is reached.
    val totalTime = remember { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()

    // The tap launches this request every time; when the permission is already held,
    // RequestPermission reports true without showing a dialog, so each tap toggles recording.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            playing.value = !playing.value
            if (playing.value) {
                // ContextReady is sent on every start, before the timer coroutine is launched.
                viewModel.onEvent(VoiceEvent.ContextReady(context))
                totalTime.intValue = 0
                // Runs in the composable's scope, so it is cancelled when RecordCompose leaves
                // composition. Because the delay comes before the check, the loop only ends on the
                // pass after `playing` turns false.
                coroutineScope.launch {
                    while (playing.value) {
                        delay(1000)
                        totalTime.intValue++
                        if (totalTime.intValue == 45) {
                            playing.value = false
                            totalTime.intValue = 0
                            viewModel.onEvent(VoiceEvent.Play.INSTANCE)
                        }
                    }
                }
            } else {
                viewModel.onEvent(VoiceEvent.Play.INSTANCE) // Play runs stopRecord, as the 45-second countdown sends it
            }
        } else {
            // When permission is denied, only a toast is shown and the recording state stays as it
            // was.
            Toast.makeText(
                context,
                "Please grant the record audio permission.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Rebuilt on each recomposition as minutes and seconds padded to two digits, followed by a
    // dimmed limit; for example, totalTime 75 gives 75/60=1 and 75%60=15, which reads "01:15 /
    // 00:45".
    val result = AnnotatedString.Builder().apply {
        append("${"%02d".format(totalTime.intValue / 60)}:${"%02d".format(totalTime.intValue % 60)}")
        append(" ")
        withStyle(
            style = SpanStyle(color = Color.White.copy(alpha = 0.5f))
        ) {
            append("/ 00:45")
        }
    }.toAnnotatedString()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The prompt shows while idle and the elapsed/limit timer shows while recording; both use
        // the same padding and style, so the layout height stays the same.
        if (!playing.value) {
            Text(
                text = "Speak English",
                modifier = Modifier.padding(vertical = 32.dp),
                lineHeight = 30.sp,
                style = appTypography().title.copy(fontSize = 20.sp),
            )
        } else {
            Text(
                text = result,
                modifier = Modifier.padding(vertical = 32.dp),
                lineHeight = 30.sp,
                style = appTypography().title.copy(fontSize = 20.sp),
            )
        }
        AssetImage(
            if (playing.value) "file:///android_asset/images/img_stop_record.webp" else "file:///android_asset/images/img_record.webp",
            Modifier
                .size(94.dp)
                .pointerInput(Unit) {
                    // MethodSelected(3) is sent on every tap, both to start and to stop, and
                    // before the permission result arrives.
                    detectTapGestures(onTap = {
                        permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                        viewModel.onEvent(VoiceEvent.MethodSelected(3))
                    })
                },
            null,
            ContentScale.Fit,
        )
    }
}

/**
 * Card for the recorded audio. It re-renders whenever viewState emits, because the state is
 * collected here.
 */
@Composable
@JvmName("RecordedAudioSection")
fun RecordItem(viewModel: VoiceViewModel, onDelete: () -> Unit) {
    val state = viewModel.viewState.collectAsState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 8.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(8.dp)
                .border(1.dp, Color.White.copy(alpha = 0.05f), RoundedCornerShape(16.dp))
                .background(Color.White.copy(alpha = 0.07f), RoundedCornerShape(16.dp))
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    PlayButtons.PlayPauseButton(
                        {
                            // Any state other than Playing, including paused or idle, plays (Pause runs play).
                            viewModel.onEvent(
                                if (state.value.playState != PlaybackState.Playing) VoiceEvent.Pause.INSTANCE
                                else VoiceEvent.Stop.INSTANCE
                            )
                            // Logged on every tap of the button, whether it is starting or
                            // stopping playback.
                            Analytics.logEvent(TrackEvent("output_listen", null))
                            lm.x_2.a
                        },
                        48,
                        state.value.playState,
                        o0.k_2.of(currentComposer), 0, 0,
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // The file name label is a fixed literal and does not come from the view
                        // state.
                        Text("audio.mp3")
                        Text(state.value.progressString)
                    }
                }
                // Shows the current progress between the progress and duration strings; moving the
                // slider sends the new value as a VolumeChanged event.
                SliderWithLabels.progressSlider(
                    state.value.progress,
                    state.value.durationString,
                    state.value.progressString,
                    androidx.compose.ui.e_2.of(Modifier),
                    { viewModel.onEvent(VoiceEvent.VolumeChanged(it)); lm.x_2.a }, o0.k_2.of(currentComposer), 0,
                )
            }
        }
        // Delete button in the top-end corner
        Box(
            modifier = Modifier
                .size(28.dp)
                .background(Color(0xFF545060), CircleShape)
                .clip(CircleShape)
                .align(Alignment.TopEnd)
                .pointerInput(Unit) {
                    // Deleting only calls the caller's callback; no view model event is sent from
                    // here.
                    detectTapGestures(onTap = { onDelete() })
                },
            contentAlignment = Alignment.Center,
        ) {
            // The icon has the same 28dp size as its circular background, so it fills the button.
            AssetImage(
                "file:///android_asset/icons/ic_close.webp",
                Modifier.size(28.dp),
                null,
                ContentScale.Fit,
            )
        }
    }
}
