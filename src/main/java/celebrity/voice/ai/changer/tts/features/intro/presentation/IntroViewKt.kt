/*
 * Renders a paged intro flow driven by IntroViewModel's viewState. IntroView owns the pager, a
 * lifecycle observer and the rate dialog, and builds every page through IntroContent. IntroContent
 * shows the page's title, description and body, then an action button whose result flows back up.
 * Page 0 needs typed text before it passes the text and the chosen speaker pk up; IntroView then
 * sends SelectVoice and scrolls forward. Page 2 logs a finish event and sends ShowPaywall, and
 * swiping stays locked until intro1.cardModel.file is non-empty.
 */
@file:JvmName("IntroViewKt")
package celebrity.voice.ai.changer.tts.features.intro.presentation

import android.widget.Toast

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.data.model.remoteConfig.intro.IntroModelResponse
import celebrity.voice.ai.changer.tts.features.intro.IntroViewModel

import app.base.BaseView as BaseScaffold
import app.characters.ui.AppButton
import app.characters.ui.RateUsDialogKt
import androidx.compose.runtime.currentComposer
import celebrity.voice.ai.changer.tts.features.intro.IntroEvent
import indicator.PageIndicator
import theme.AppColors
import theme.AppTypography
import theme.BackgroundGradient
import theme.VerticalSpacer

import kotlinx.coroutines.launch

/**
 * Draws one pager page for pageIndex. The button's outcome goes to onNextBtnHit or onDoneIntro,
 * which IntroView supplies.
 */
@Composable
fun IntroContent(
    padding: PaddingValues,
    viewModel: IntroViewModel,
    pageIndex:Int,
    onNextBtnHit: (Pair<String, Long>) -> Unit,
    onDoneIntro:() -> Unit
) {
    val configuration = LocalConfiguration.current
    // Vertical paddings and spacers are fractions of this height; on an 800dp screen the top
    // padding below is 40dp and the bottom button padding is about 78dp.
    val screenHeight = configuration.screenHeightDp
    val context = LocalContext.current
    val introState by viewModel.viewState.collectAsState()
    val placeHolderText1 = stringResource(R.string.intro2_please_enter_your_information)
    // Filled by the page 0 body's text callback; while it is empty, the page 0 button shows a
    // toast instead of moving on.
    val inputBlock = remember { mutableStateOf("") }
    // The first character is the default, read once when this page first composes.
    val times = remember { mutableLongStateOf(introState.intro2.speakers.firstOrNull()?.pk ?: 0L) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // SpaceBetween keeps the title and body at the top and pushes the button box to the bottom
        // of the remaining height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(5f)
                .padding(top = (screenHeight * 0.05).dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // getOrNull turns a missing entry into an empty title.
                    val response: IntroModelResponse? = introState.intros.getOrNull(pageIndex)
                    val titleText = response?.title ?: ""
                    Text(
                        text = titleText,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        textAlign = TextAlign.Center,
                        style = AppTypography.displayLarge
                    )
                    VerticalSpacer((screenHeight * 0.0234).dp)
                    // The description Text is drawn only when the entry's description is not null.
                    introState.intros[pageIndex].description?.let {
                        Text(
                            text = it,
                            textAlign = TextAlign.Center,
                            style = AppTypography.titleSmall.copy(color = AppColors.descriptionText)
                        )
                    }
                }
                // Each index has its own body; any index other than 0, 1 or 2 gets no body, only
                // title, description and button.
                when (pageIndex) {
                    0 -> {
                        // The first two lambdas store the chosen speaker pk in times and the typed
                        // text in inputBlock; both are read only when the button is pressed.
                        IntroScreenKt.IntroScreen(viewModel,
                            { times.longValue = it; lm.x_2.a }, { inputBlock.value = it; lm.x_2.a }, o0.k_2.of(currentComposer), 0)
                    }
                    1 -> {
                        // Page 1's body gets the view model and its viewState.
                        ShowPaywallIfMissing(viewModel, k4.b_2.a(viewModel.viewState, o0.k_2.of(currentComposer)) as o0.g3_2<app.intro.IntroState>)
                    }
                    2 -> {
                        // Page 2's body is the footer built from the view model.
                        IntroFooterKt.IntroFooter(viewModel, o0.k_2.of(currentComposer), 0)
                    }
                }
            }
            Box(modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = (screenHeight * 0.098).dp)
            ) {
                // A null buttonContent gives an empty button title.
                val buttonText = (introState.intros[pageIndex].buttonContent) ?: ""
                // The checks in onPressed run in order: on page 0, empty input stops with a toast;
                // page 2 finishes the intro; any other case forwards the pair. For example, page 0
                // with "hi" and pk 42 sends ("hi", 42).
                AppButton(
                    title = buttonText,
                    isEnabled = introState.isLoading,
                    onPressed = {
                        if (inputBlock.value == "" && pageIndex == 0) {
                            Toast.makeText(context, placeHolderText1, Toast.LENGTH_SHORT).show()
                            return@AppButton
                        }
                        if (pageIndex == 2) {
                            onDoneIntro()
                            return@AppButton
                        }
                        onNextBtnHit(Pair(inputBlock.value, times.longValue))
                    }
                )
            }
        }

    }
}

/**
 * Hosts the intro pager, with a skip link and page indicator above it and the rate dialog drawn on
 * top of it.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun IntroView(
    onDoneIntro : () -> Unit,
    model:IntroViewModel = hiltViewModel()
) {
    val viewModel = model
    // ✅ Observe ViewModel state safely
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // The page count is read from state.intros.size, so the pager follows the length of the intros
    // list.
    val pagerState = rememberPagerState(initialPage = 0) {
        state.intros.size
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    var observer: LifecycleObserver? = null
    // Keyed on Unit, so the observer is added once when IntroView enters composition and removed
    // in onDispose when it leaves.
    DisposableEffect(Unit) {
        val lifecycleObserver = object : DefaultLifecycleObserver {
            // isShowRateDialog is read when the resume happens, so only a resume while that flag
            // is true finishes the intro.
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Coming back while the rate dialog is shown ends the intro
                if (state.isShowRateDialog == true) {
                    coroutineScope.launch {
                        onDoneIntro()
                    }
                }
            }
        }
        observer = lifecycleObserver
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
    // Leave the information page once the joke made from it is ready
    LaunchedEffect(state.intro1.cardModel) {
        if (state.intro1.cardModel.file != "") {
            if (pagerState.currentPage == 0) {
                coroutineScope.launch {
                    // From page 0 this scrolls to page 1.
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
            }
        }
    }
    BaseScaffold { padding ->
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            Column(
                modifier = Modifier
                    .padding(padding)
                    .imePadding()
                    .navigationBarsPadding()
                    .background(Brush.verticalGradient(BackgroundGradient))
                    // Tapping outside an input hides the keyboard
                    .pointerInput(Unit) {
                        detectTapGestures(onTap = { keyboardController?.hide() })
                    }
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Skip calls onDoneIntro directly. It logs no event and sends no ShowPaywall.
                    Text(
                        text = stringResource(R.string.skip_button),
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .padding(vertical = 12.dp)
                            .clickable { onDoneIntro() },
                        lineHeight = 24.sp,
                        style = AppTypography.bodyLarge
                    )
                    // Shows the current page out of state.intros.size.
                    PageIndicator(
                        pagerState.currentPage,
                        state.intros.size,
                        Modifier.wrapContentSize().padding(end = 16.dp)
                    )
                }
                val context = LocalContext.current
                // With beyondViewportPageCount = 3, neighbouring pages stay composed, so the
                // values a page remembers survive paging. Swipes stay off until the card file is
                // set, but the buttons still move pages through animateScrollToPage.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    beyondViewportPageCount = 3,
                    userScrollEnabled = state.intro1.cardModel.file != ""
                ) { page ->
                    IntroContent(padding,
                        viewModel = viewModel, onNextBtnHit = {
                            if (page == 0) viewModel.onAction(IntroEvent.SelectVoice(it.first, it.second, context))
                            coroutineScope.launch {
                                // Scrolls one page past the pager's current page. This is the page
                                // being shown, which is not always the page whose button was
                                // pressed.
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        }, pageIndex = page,
                        onDoneIntro = {
                            if (state.isLoading) {
                                // The FINISH_INTRO_PAGE_2 status is SUCCESS when isLoading is true
                                // and FAIL otherwise. ShowPaywall(true) is sent in both cases.
                                viewModel.logEventWithParams(context, FirebaseKey.FINISH_INTRO_PAGE_2, params = listOf(
                                    FirebaseKey.STATUS to FirebaseKey.SUCCESS))
                            }
                            else {
                                viewModel.logEventWithParams(context, FirebaseKey.FINISH_INTRO_PAGE_2, params = listOf(
                                    FirebaseKey.STATUS to FirebaseKey.FAIL))
                            }
                            viewModel.onAction(IntroEvent.ShowPaywall(true))
                        })
                }
            }
            // Drawn after the column inside the same Box, so the dialog sits over the pager while
            // isShowRateDialog is true.
            if (state.isShowRateDialog == true) {
                Box(modifier = Modifier.wrapContentSize().padding(horizontal = 16.dp)) {
                    // The dialog's callback ends the intro through onDoneIntro.
                    RateUsDialogKt.showRateUsDialog(true, { onDoneIntro(); lm.x_2.a }, o0.k_2.of(currentComposer), 0, 0)
                }
            }
        }
    }
}
