/*
 * Drives one generation from the screen's arguments to the next screen. The first non-null
 * argument picks the one event sent to GenerateViewModel, and from then on the view model's state
 * flow steers the screen. Its apiRequestStatus decides between opening the player, leaving, or
 * waiting, and its toastString raises a toast. The premium state only hides the banner.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import ads.BannerAd
import app.base.BaseView
import button.ActionButton
import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
import celebrity.voice.ai.changer.tts.data.model.text.JokeTextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.data.model.text.VoicedTextModel
import celebrity.voice.ai.changer.tts.data.model.voice.VoiceToVoiceModelRequest
import celebrity.voice.ai.changer.tts.features.common.GenerateEvent
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel
import config.JsonConfig
import image.AppImage
import modifier.noRippleClickable
import network.ApiRequestStatus
import theme.AppColors

/**
 * The generating screen: sends the one request it is given, waits with a spinner and opens the voiced
 * result in the player screen. A voice-to-voice or full-song request goes on as a background job, so the
 * way home is offered instead (a failed one shows its message); a failed request (its message already
 * shown) goes back.
 */
@Composable
fun GeneratingView(
    navController: NavHostController,
    model: GenerateViewModel = hiltViewModel(),
    model1: AppPremiumViewModel = hiltViewModel(),
    jokeTemplate: JokeTextToSpeechModelRequest?,
    textToSpeechModelRequest: TextToSpeechModelRequest?,
    voiceToVoiceModelRequest: VoiceToVoiceModelRequest?,
    generateFull: String?,
) {
    // Collected with the lifecycle, so updates pause while the screen is not started; each new
    // status or message restarts the effect keyed on it.
    val state by model.state.collectAsStateWithLifecycle()
    val premiumState by model1.cyneZaState.collectAsStateWithLifecycle()
    val nav = navController as r6.k_2

    // Keyed on Unit, so the request goes out once when the screen enters composition, not on every
    // recomposition. The branches are tried in order: given both a text request and a joke, only
    // the text request is sent, and with all four null nothing is sent.
    LaunchedEffect(Unit) {
        when {
            textToSpeechModelRequest != null -> model.sendEvent(GenerateEvent.TextToSpeechRequestEvent(textToSpeechModelRequest))
            jokeTemplate != null -> model.sendEvent(GenerateEvent.JokeRequestEvent(jokeTemplate))
            voiceToVoiceModelRequest != null -> model.sendEvent(GenerateEvent.VoiceToVoiceRequestEvent(voiceToVoiceModelRequest))
            generateFull != null -> model.sendEvent(GenerateEvent.ItemSelectedEvent(generateFull))
        }
    }

    // Restarts only when the status value changes, so repeating the same status does not navigate
    // twice; any status besides these three leaves the screen as it is.
    LaunchedEffect(state.apiRequestStatus) {
        when (state.apiRequestStatus) {
            ApiRequestStatus.Success -> {
                // Written with the shared Json, which leaves out null fields, then URL-encoded so
                // characters such as & or ? in the JSON cannot split the route's query.
                val json = JsonConfig.json.encodeToString(VoicedTextModel.serializer(), state.voicedTextModel)
                // Popping first makes the player take this screen's place, so Back from the player
                // skips the finished generation.
                navController.popBackStack()
                navController.navigate("player_screen?parametersArg=${Uri.encode(json)}")
            }
            // Idle is handled like Failure: both just leave without opening anything.
            ApiRequestStatus.Idle, ApiRequestStatus.Failure -> navController.popBackStack()
            else -> {}
        }
    }

    // A voice request that fails leaves its message here
    val context = LocalContext.current
    // Keyed on the message, so the same text twice in a row shows once, and null shows nothing.
    LaunchedEffect(state.toastString) {
        state.toastString?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    BaseView {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .background(Brush.verticalGradient(AppColors.backgroundGradient))
        ) {
            // The close tap, which has no ripple, goes to CloseGenerationAction with the cast
            // controller and the view model.
            AppImage(
                "file:///android_asset/icons/ic_close.webp",
                Modifier.padding(16.dp).size(28.dp).noRippleClickable { CloseGenerationAction(nav, model).invoke() },
                Alignment.Center,
                ContentScale.Crop
            )
            // Not tied to the status; it stays until a status change pops this screen.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            Column(modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
                // Decided from the arguments rather than the state, so for these two request kinds
                // the button is there from the first frame.
                if (voiceToVoiceModelRequest != null || generateFull != null) {
                    ActionButton(
                        enabled = true,
                        onClick = { NavigateHomeAction(nav).invoke() },
                        text = stringResource(R.string.continue_btn),
                        backgroundColor = AppColors.accent
                    ) {}
                }
                if (!premiumState.isPremium) {
                    BannerAd("ca-app-pub-0000000000000000/0000000000")
                }
            }
        }
    }
}
