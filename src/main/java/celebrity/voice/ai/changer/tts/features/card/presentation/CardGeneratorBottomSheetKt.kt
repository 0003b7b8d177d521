/*
 * Renders a bottom sheet that lets the user type a name into a card's template text, previews the
 * result and starts voice generation. The composable reads CardViewModel's viewState for the card,
 * the character limit, toasts and whether the sheet is collapsed, and it reports user actions back
 * through CardEvent. Premium users go straight to sendGenerateRequest. Other users trigger a
 * VisibilityChanged event and a premium dialog, whose reward path hands the same input and state
 * to CardGeneratorAdLaunch. sendGenerateRequest substitutes the input into the template, caps the
 * result at 150 characters, serializes a GenerateRequestModel into the navigation route and clears
 * the input.
 */
@file:JvmName("CardGeneratorBottomSheetKt")
package celebrity.voice.ai.changer.tts.features.card.presentation

import ads.BannerAd
import analytics.AnalyticsManager
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
import celebrity.voice.ai.changer.tts.data.model.card.CardModel
import celebrity.voice.ai.changer.tts.data.model.text.JokeTextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.features.card.CardEvent
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import celebrity.voice.ai.changer.tts.features.common.GenerateRequestModel
import app.characters.ui.JokeInfoScreen
import app.characters.ui.TextInputFieldKt
import app.characters.ui.TitledButtonKt
import events.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import config.JsonConfig.json as navigationJson
import subscription.ui.PremiumScreenKt
import app.card.CardState
import theme.BottomSheetBackground
import timber.log.Timber
import util.findActivity

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CardGeneratorBottomSheet(
    navController: NavController,
    cardViewModel: CardViewModel,
    appPremiumViewModel: AppPremiumViewModel = hiltViewModel(),
    cardModel: CardModel,
    onClose: () -> Unit,
    onTapInformation: () -> Unit,
) {
    // These flags and the input text are held with remember, so they survive recomposition but not
    // a configuration change; both flags are handed to the view model on the non-premium generate
    // path.
    val premiumDialogVisible = remember { mutableStateOf(false) }
    val shouldShowAd = remember { mutableStateOf(false) }
    val cardState = cardViewModel.viewState.collectAsStateWithLifecycle()
    val premiumState by appPremiumViewModel.cyneZaState.collectAsStateWithLifecycle()
    val isPremium = premiumState.isPremium

    val context = LocalContext.current
    val noInputMessage = stringResource(id = R.string.please_input_information)
    val inputHint = stringResource(id = R.string.enter_your_text_here)
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val inputText = remember { mutableStateOf("") }

    // Runs on first composition and again each time charactersRemain changes, sending CardShared
    // with the card passed in as a parameter.
    LaunchedEffect(key1 = cardState.value.charactersRemain) {
        cardViewModel.sendEvent(CardEvent.CardShared(cardModel))
    }

    // Keyed on toastString, so the same message set twice in a row does not show again; null and
    // empty strings are skipped.
    LaunchedEffect(key1 = cardState.value.toastString) {
        val toastMessage = cardState.value.toastString
        if (toastMessage != null && toastMessage != "") {
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        }
    }
    val scope = rememberCoroutineScope()
    // The sheet is 93% of the screen height, so an 800dp screen gives a 744dp sheet.
    val height = (LocalConfiguration.current.screenHeightDp * 0.93).dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(
                color = BottomSheetBackground,
                shape = RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        JokeInfoScreen.JokeHeader(
            cardModel.title,
            androidx.compose.ui.e_2.of(Modifier.padding(horizontal = 16.dp)),
            {
                onTapInformation()
                AnalyticsManager.trackEvent(
                    AnalyticsEvent("spelling_tips", null)
                )
                lm.x_2.a
            },
            { onClose(); lm.x_2.a },
            o0.k_2.of(currentComposer), 0, 0
        )
        Text(
            text = stringResource(id = R.string.subtitle_tutorial),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color(0xB2FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.instrument_sans_regular)),
                lineHeight = 22.sp
            )
        )
        Box(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 32.dp)
                .padding(horizontal = 16.dp)
        ) {
            // The placeholder index is taken from the parameter's template, not from the
            // view-state card, and is -1 when the placeholder is absent. With no input the preview
            // shows cardModel unchanged. Otherwise it copies the view-state card and replaces
            // every occurrence of the placeholder with the input: "Hi NAME" with input "Sam"
            // becomes "Hi Sam".
            var cardPreviewModel = cardState.value.cardBottomSheet
            val cardPost = cardModel.templateText
            val jokePlaceHolder = cardModel.defaultName
            val index = cardPost.indexOf(jokePlaceHolder)
            cardPreviewModel = if (inputText.value == "") {
                cardModel
            } else {
                cardPreviewModel.copy(
                    defaultName = inputText.value,
                    templateText = inputText.value.let { cardPreviewModel.templateText.replace(jokePlaceHolder, it) }
                )
            }
            CardItem(card = cardPreviewModel, index = index)
        }
        // Only non-premium users see the banner.
        if (!isPremium) {
            BannerAd("ca-app-pub-0000000000000000/0000000000")
        }
        // The focus requester is attached only while the sheet is expanded, so the requestFocus
        // call in the collapse effect below has a target only in that state.
        TextInputFieldKt.textInputField(
            androidx.compose.ui.e_2.of(Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .heightIn(min = 52.dp, max = 60.dp)
                .focusRequester(if (!cardState.value.isCollapsed) focusRequester else FocusRequester.Default)),
            inputText.value,
            { value: String ->
                if (value.length < cardState.value.charactersRemain) {
                    inputText.value = value
                }
                lm.x_2.a
            },
            null, null, true, 0L, inputHint, o0.k_2.of(currentComposer), 0, 120
        )

        TitledButtonKt.titledButton(
            isPremium,
            true,
            stringResource(id = R.string.generate_btn),
            androidx.compose.ui.e_2.of(Modifier
                .padding(vertical = 10.dp)
                .padding(horizontal = 16.dp)),
            0L, {
                val text = inputText.value
                // An empty input only shows a toast and sends nothing.
                if (text == "") {
                    Toast.makeText(context, noInputMessage, Toast.LENGTH_SHORT).show()
                } else {
                    // On the premium path, onClose is launched in the composition scope and
                    // sendGenerateRequest is then called directly with the shared input and card
                    // state.
                    if (isPremium) {
                        scope.launch {
                            onClose()
                        }
                        sendGenerateRequest(navController, context, inputText, cardState)
                    } else {
                        // Non-premium taps do not generate here; both flags go to the view model,
                        // and the dialog below renders only once premiumDialogVisible is true.
                        cardViewModel.sendEvent(CardEvent.VisibilityChanged(FlagSetter(o0.g1_2.of(shouldShowAd), o0.g1_2.of(premiumDialogVisible))))
                    }
                }
                lm.Unit.INSTANCE
            }, o0.k_2.of(currentComposer), 0, 16)
    }

    if (premiumDialogVisible.value) {
        // A custom card never gets showPremium set to true, whatever shouldShowAd holds.
        val showPremium = !cardModel.isCustom && shouldShowAd.value
        PremiumScreenKt.showPremiumDialog(
            "ai_jokes",
            navController as r6.k_2,
            showPremium,
            {
                // Dismissing only hides the dialog; the input and the sheet stay as they are.
                premiumDialogVisible.value = false
                lm.Unit.INSTANCE
            },
            {
                // The sheet closes as on the premium path; the request goes once the ad kit's rewarded ad is watched.
                CoroutineScope(Dispatchers.Main).launch {
                    // CardGeneratorAdLaunch receives the same inputText and cardState objects that
                    // sendGenerateRequest reads, so it sees the text the user typed.
                    CardGeneratorAdLaunch(scope, cardViewModel, context, onClose, navController, inputText, cardState)
                }
                lm.Unit.INSTANCE
            }, o0.k_2.of(currentComposer), 0
        )
    }
    LaunchedEffect(key1 = cardState.value.isCollapsed) {
        // On collapse the keyboard is hidden. On expand, focus is requested first and
        // showSoftInput is tried on the focused view, or on a fresh View if none has focus. The
        // keyboard controller is used only when that call returns false. The screen view and
        // CardEdited are reported on every expand.
        if (cardState.value.isCollapsed) {
            hideKeyboard(context)
        } else {
            focusRequester.requestFocus()
            val inputMethodManager = context.findActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus = context.findActivity().currentFocus
            if (!inputMethodManager.showSoftInput(currentFocus ?: View(context.findActivity()), InputMethodManager.SHOW_IMPLICIT)) {
                keyboardController?.show()
            }
            AnalyticsManager.trackEvent(
                AnalyticsEvent(
                    "screen_view",
                    mutableMapOf("screen_name" to "screen_AI_JOKE_CUSTOM")
                )
            )
            cardViewModel.sendEvent(CardEvent.CardEdited(cardModel))
        }
    }
}

fun sendGenerateRequest(
    navController: NavController,
    context: Context,
    inputState: MutableState<String>,
    cardState: State<CardState>
) {
    // The card comes from view state, not from the composable's cardModel parameter, so the view
    // model's current card decides the template, speaker and pk.
    val card = cardState.value.cardBottomSheet
    val currentText = inputState.value
    hideKeyboard(context)
    val templateText = card.templateText
    val placeholder = card.defaultName
    // The 150-character limit applies to the script after substitution, and replace swaps every
    // occurrence. A 140-character template with a 10-character placeholder and a 25-character name
    // gives 155, so a toast is shown instead of navigating.
    val editedScript = templateText.replace(placeholder, currentText)
    if (editedScript.length <= 150) {
        val voiceId = card.speaker
        // The joke request is built only for non-custom cards, and it carries the raw input rather
        // than the edited script; custom cards send null.
        val audioRequest = if (!card.isCustom) JokeTextToSpeechModelRequest(voiceId.toString(), currentText, card.pk) else null
        val dataRequest = TextToSpeechModelRequest(voiceId.toString(), editedScript)
        // The JSON is URI-encoded so it can travel as the parametersArg query value in the route.
        val encodedJson = Uri.encode(
            navigationJson.encodeToString(
                GenerateRequestModel.serializer(),
                GenerateRequestModel(dataRequest, audioRequest)
            )
        )
        val route = "generate_screen?parametersArg=$encodedJson"
        // Timber.tag applies to the next log call only, so it must stay directly before Timber.d.
        Timber.tag("key.connect.car.remote.app.navigation.DataPassNavigation")
        Timber.d("Route :$route")
        navController.navigate(route)
        val cardName = "AI_JOKE_CUSTOM"
        AnalyticsManager.trackEvent(
            AnalyticsEvent(
                "generate",
                mutableMapOf("screen_name" to cardName, "card_content" to card.templateText)
            )
        )
    } else {
        // The toast is posted on the main dispatcher, so it can show whatever thread this function
        // is called from.
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(context, context.getString(R.string.text_too_long), Toast.LENGTH_SHORT).show()
        }
    }
    // The input is cleared on both branches, including when the text was too long.
    inputState.value = ""
}
