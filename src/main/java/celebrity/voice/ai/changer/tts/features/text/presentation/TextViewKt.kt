/*
 * Renders the text-to-speech screen. It collects the view model's state and the premium flag,
 * keeps local UI flags in remembered state, and passes them to a host composable inside an ad
 * banner and a base layout. A lifecycle observer is added in a launched effect and removed when
 * the composable leaves composition, so the view model receives resume, pause and destroy events.
 * While isLoading is true a premium dialog is shown whose callbacks either send an upgrade action
 * or call generateSpeech, which checks the text, serializes a request into the route and logs an
 * analytics event.
 */
@file:JvmName("TextViewKt")
package celebrity.voice.ai.changer.tts.features.text.presentation

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.features.card.presentation.hideKeyboard
import celebrity.voice.ai.changer.tts.features.common.GenerateRequestModel
import celebrity.voice.ai.changer.tts.features.text.TextAction
import celebrity.voice.ai.changer.tts.features.text.TextViewModel
import app.model.CharacterModel
import app.text.state.TextState
import events.AnalyticsEvent
import analytics.AnalyticsManager
import app.base.BaseView
import config.JsonConfig
import logging.AppLog
import app.characters.ui.AdBannerKt.AdBanner
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.r3_2
import o0.g1_2
import r6.k_2 as NavigationController
import subscription.ui.PremiumScreenKt.showPremiumDialog
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun TextView(
    navController: NavController,
    model: TextViewModel = hiltViewModel(),
    mSubscriptionViewModel: AppPremiumViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    val configuration = LocalConfiguration.current
    val height = configuration.screenHeightDp


    // Kept as a State, not a read value, so generateSpeech reads the latest text when it runs
    // rather than a snapshot from this composition.
    val uiState = model.viewState.collectAsState()
    val pleaseInput = stringResource(R.string.please_input_information)
    val listState = rememberLazyListState()
    // When true, the premium dialog below is shown; the dialog's upgrade callback sets it back to
    // false.
    val isLoading = remember { mutableStateOf(false) }
    val isRecording = remember { mutableStateOf(true) }
    val inputShortText = stringResource(R.string.input_short_text)
    // The picker's mute flag, seeded once from the view model's mute. Because remember keeps this
    // first value, later uiState updates do not reset it.
    val textFieldValue = remember { mutableStateOf(uiState.value.mute) }


    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    // Created once the lifecycle is known; the dispose handler below uses it
    var lifecycleEventObserver: LifecycleEventObserver? = null

    // Keyed on lifecycle, so a new owner gets a new observer, stored in the outer var for the
    // dispose handler. A newly added observer is brought up to the current state, so a screen that
    // is already resumed still gets ON_RESUME and sends Refresh.
    LaunchedEffect(lifecycle) {
        // This coroutine will be cancelled when the Composable leaves the composition or the lifecycle is DESTROYED.
        lifecycleEventObserver = ViewModelLifecycleObserver(model).also { lifecycle.addObserver(it) }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    // Decided once from the first state: loading gives Concealed and alpha 0.2 below, otherwise
    // Revealed and alpha 1. It is not reassigned here, so later loading changes leave it as is.
    var fabState by remember { mutableStateOf(if (uiState.value.isLoading) BackdropValue.Concealed else BackdropValue.Revealed) }
    val targetAlpha = if (fabState == BackdropValue.Concealed) 0.2f else 1f
    val alphaModifier = Modifier.graphicsLayer(alpha = targetAlpha)


    // The speaker is seeded with the first character, or a default CharacterModel when the list is
    // empty; generateSpeech sends its pk as the speaker id.
    val voicer = remember {
        mutableStateOf(
            model.characters.firstOrNull() ?: CharacterModel()
        )
    }


    val isPremium = mSubscriptionViewModel.cyneZaState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    BaseView(
        Modifier.fillMaxSize(),
        Color.Transparent
    ) {

        AdBanner("YOUR_AD_UNIT_ID",
            TextScreenHost(
                ui.layout.l0_2(listState),
                height,
                keyboardController?.let { r3_2(it) },
                model,
                g1_2.of(uiState),
                navController as NavigationController,
                androidx.compose.ui.e_2.of(alphaModifier),
                g1_2.of(textFieldValue),
                g1_2.of(voicer),
                g1_2.of(isPremium),
                context,
                pleaseInput,
                inputShortText,
                g1_2.of(isRecording),
                g1_2.of(isLoading)
            ) as xm.p_2<o0.j, Int, lm.x_2>, o0.k_2.of(currentComposer), 0)
    }

    if (isLoading.value) {
        // The second callback runs generateSpeech in the remembered scope, outside composition;
        // that scope is cancelled when TextView leaves.
        showPremiumDialog(
            "premium_character",
            navController as NavigationController,
            isRecording.value,
            {
                // Clearing the flag hides the dialog on the next recomposition.
                isLoading.value = false
                model.sendEvent(TextAction.Upgrade.INSTANCE)
                lm.Unit.INSTANCE
            },
            {
                scope.launch {
                    generateSpeech(context, voicer, uiState, navController, model, pleaseInput)
                }
                lm.Unit.INSTANCE
            }, o0.k_2.of(currentComposer), 0
        )
    }

    // Keyed on Unit so removal runs once, when TextView leaves composition; the null check covers
    // leaving before the launched effect has set the observer.
    DisposableEffect(Unit) {
        onDispose {
            lifecycleEventObserver?.let { lifecycle.removeObserver(it) }
        }
    }

}

/**
 * Hides the keyboard, then either shows the pleaseInput toast or builds the request and navigates.
 * Only the exact empty string is rejected; text made only of spaces passes.
 */
fun generateSpeech(
    context: Context,
    voicer: MutableState<CharacterModel>,
    uiState: State<TextState>,
    navController: NavController,
    model: TextViewModel,
    pleaseInput: String
) {

    hideKeyboard(context)
    if (uiState.value.currentText != "") {
        // The sent text is read from model.viewState, while the check above reads uiState. In
        // TextView, uiState is collected from that same flow.
        val input = GenerateRequestModel(
            textToSpeechModelRequest = TextToSpeechModelRequest(
                speaker = voicer.value.pk.toString(), text = model.viewState.value.currentText
            )
        )
        val json = JsonConfig.json.encodeToString(GenerateRequestModel.serializer(), input)

        // Uri.encode percent-encodes braces, quotes and ampersands in the JSON so it stays a
        // single parametersArg value in the route's query string.
        val routeA = "generate_screen?parametersArg=${Uri.encode(json)}"
        AppLog.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
        AppLog.log("Route :$routeA")
        navController.navigate(routeA)

        // Tracking
        AnalyticsManager.trackEvent(
            event = AnalyticsEvent(
                name = "generate",
                params = mapOf(
                    "screen_name" to "TEXT_TO_VOICE",
                    "text_input_character_count" to uiState.value.currentText.length,
                    "character" to uiState.value.selectedCharacter.pk
                )
            )
        )
    } else {
        // On empty text nothing is navigated or tracked.
        Toast.makeText(context, pleaseInput, Toast.LENGTH_SHORT).show()
    }
}
