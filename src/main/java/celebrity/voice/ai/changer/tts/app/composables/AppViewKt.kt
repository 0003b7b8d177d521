/*
 * Collects the view model's status and state flows as Compose state and picks one screen on each
 * recomposition. Each screen's callback is wrapped in an action object on the same view model and
 * invoked from there.
 */
@file:JvmName("AppViewKt")

package celebrity.voice.ai.changer.tts.app.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.base.ConnectionStatus
import app.di.AppState
import app.netstatus.ConnectionHelper
import app.tabbar.TabBarKt
import celebrity.voice.ai.changer.tts.app.AppViewModel
import celebrity.voice.ai.changer.tts.features.intro.presentation.IntroView
import celebrity.voice.ai.changer.tts.features.subscription.domain.SubscriptionMode
import subscription.ui.SubscriptionView

/**
 * The app_screen destination: the loading screen until the app's state is read (a retry on an error),
 * then the intro until it has been seen, then the intro offer for free users, then the tabs.
 */
@Composable
fun AppView(
    modifier: Modifier? = null,
    viewModel: AppViewModel = koinViewModel(),
    navController: r6.n0_2,
) {
    val status by viewModel.stateFlow.collectAsState()
    val state by viewModel.viewState.collectAsState()
    // Keyed on viewModel, so ensureReady runs once per view model instance and again only if a
    // different one is passed.
    LaunchedEffect(viewModel) { viewModel.ensureReady(null) }
    // The cast throws if viewState holds anything other than an AppState.
    val appState = state as AppState
    // The order decides ties: a failure wins over not-ready, and the intro check runs before
    // shouldShowIntroSub, so a user who has not seen the intro gets the intro first.
    when {
        status is ConnectionStatus.Failed ->
            ConnectionHelper.RetryErrorView((status as ConnectionStatus.Failed).message) { ClearAction(viewModel).invoke() }
        // Covers every status that is neither Failed nor Ready.
        status != ConnectionStatus.Ready -> ResourceImages.AppScreen(true, currentComposer, 0, 0)
        !appState.didSeeIntro -> IntroView(onDoneIntro = { DismissAction(viewModel).invoke() })
        appState.shouldShowIntroSub -> SubscriptionView(subscriptionMode = SubscriptionMode.Intro,
            navController = navController, onSubscriptionSuccess = { ToggleAction(viewModel).invoke() })
        else -> TabBarKt.TabScaffold(navController, viewModel, o0.k_2.of(currentComposer), 0)
    }
}
