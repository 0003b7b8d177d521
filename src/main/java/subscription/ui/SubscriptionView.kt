package subscription.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import app.base.BaseView as BaseScaffold

import celebrity.voice.ai.changer.tts.R
import celebrity.voice.ai.changer.tts.app.composables.koinViewModel
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel
import celebrity.voice.ai.changer.tts.features.subscription.SubscriptionArg
import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionAction
import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel

import modifier.noRippleClickable as noRippleClick

import celebrity.voice.ai.changer.tts.features.subscription.domain.SubscriptionMode

import theme.AppColors
import theme.AppTypography
import theme.Background
import theme.BaseTextStyle
import theme.ThemeDivider

import util.findActivity

import video.VideoSubscription

@Composable
fun openUrlTextButton(text: String, url: String) {
    val style = BaseTextStyle.copy(color = AppColors.TextPrimary)
    // The application context is not an Activity, so the launch below needs FLAG_ACTIVITY_NEW_TASK
    // to start a new activity from it.
    val context = LocalContext.current.applicationContext
    TextButton(onClick = {
        Intent(Intent.ACTION_VIEW, url.toUri()).run {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(context, this, null)
        }
    }) {
        Text(
            text,
            style = style,
        )
    }
}

@Composable
fun SubscriptionView(
    viewModel: SubscriptionViewModel = koinViewModel(),
    cynezaViewModel: AppPremiumViewModel = koinViewModel(),
    subscriptionMode: SubscriptionMode,
    navController: NavController,
    subscriptionArg: SubscriptionArg? = null,
    onSubscriptionSuccess: (() -> Unit)? = null
) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp

    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // The mode decides which package list is shown: Main uses subPackages and Intro uses
    // introSubPackages.
    val subscriptionPackages = when (subscriptionMode) {
        SubscriptionMode.Main -> viewState.subPackages
        SubscriptionMode.Intro -> viewState.introSubPackages
    }

    // remember has no key, so this list is copied once on first composition. Later changes to the
    // packages in viewState do not reach the LazyColumn.
    val packages by remember {
        mutableStateOf(
           subscriptionPackages.toList()
        )
    }

    val context = LocalContext.current

    // This activity is passed to purchaseSub when a card's purchase action fires.
    val activity = context.findActivity()

    val state by cynezaViewModel.cyneZaState.collectAsStateWithLifecycle()
    val isPremium = state.isPremium

    val featureList = listOf(
        "20+ voices",
        "100+ voice cards",
        "No Ads",
        "No limitation prompt text"
    )

    // This runs only when subscriptionArg changes. A null argument leaves the pro id as it is.
    LaunchedEffect(subscriptionArg) {
        subscriptionArg?.let {
            viewModel.setProId(it)
        }
    }

    // Closes the screen as its back icon does, once: a popped screen is no longer resumed, so a
    // later effect doesn't pop the screen under it too.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val close = { if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) onSubscriptionSuccess?.invoke() ?: navController.popBackStack() }

    // When premium becomes true, Intro mode hands control to the caller's callback, and every
    // other mode leaves the screen by popping the back stack.
    LaunchedEffect(isPremium) {
        if (isPremium) {
            if (subscriptionMode == SubscriptionMode.Intro) {
                onSubscriptionSuccess?.invoke()
            } else {
                close()
            }
        }
    }

    // This restarts on every new viewState, so SelectMode and SetLoading(true) are sent again
    // after each state change. A premium state pops this screen.
    LaunchedEffect(viewState) {
        viewModel.sendEvent(SubscriptionAction.SelectMode(subscriptionMode))
        viewModel.sendEvent(SubscriptionAction.SetLoading(true))
        if (viewState.isPremium) {
            close()
        }
    }

    // Swallows the system back press while this screen is shown
    BackHandler(enabled = true) {
    }

    val messageHandler = viewModel.messageHandler
    BaseScaffold(
        manager = messageHandler,
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Background)
            ) {
                // The video fills the top half of the screen. With an 800dp screen, it is 400dp
                // tall.
                VideoSubscription(
                    Modifier
                        .clipToBounds()
                        .height((screenHeight * 0.5).dp)
                        .fillMaxWidth(),
                    Uri.parse("file:///android_asset/videos/video_subscription.mp4")
                )
                // The list starts at 40% of the height, so it overlaps the bottom tenth of the
                // video. With an 800dp screen, it starts at 320dp and overlaps 80dp.
                LazyColumn(
                    modifier = Modifier
                        .padding(top = (0.4f * screenHeight).dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A card counts as selected when its productId equals selectedPackId. The
                    // purchase action buys viewModel.selectedSub, not the card it was tapped on,
                    // and does nothing when that is null.
                    items(packages) { it ->
                        SubCard(
                            package_ = it,
                            isSelected = viewModel.selectedPackId == it.productId,
                            onUpdateSelected = {
                                viewModel.selectSub(it)
                            },
                            onPurchase = {
                                viewModel
                                    .selectedSub
                                    ?.let { it1 -> viewModel.purchaseSub(it1, activity) }
                            },
                        )
                    }
                    item {
                        featureListLayout(features = featureList)
                    }
                }
                // The top bar and the restore button come after the list inside the Box, so they
                // are drawn above the video and the list.
                topBar(navController, onSubscriptionSuccess)
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .statusBarsPadding()
                        .padding(end = 16.dp)
                        .noRippleClick { viewModel.restore() }
                        .padding(vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.restore_sub),
                        lineHeight = 28.sp,
                        style = AppTypography.label
                    )
                }
            }
        },
    )
    // The constant key means this effect is set up once, and removeObserver runs only when the
    // screen leaves composition.
    DisposableEffect(true) {
        onDispose {
            viewModel.removeObserver()
        }
    }
}

@Composable
fun topBar(navigator: NavController, onSubscriptionSuccess: (() -> Unit)? = null) {
    Box(Modifier.statusBarsPadding()) {
        IconButton(
            // The intro offer hands back to its caller; only a screen of its own pops the back stack
            onClick = {
                onSubscriptionSuccess?.invoke() ?: navigator.popBackStack()
            },
        ) {
            Image(
                painter = painterResource(R.drawable.ic_back),
                contentDescription = null
            )
        }
    }
}

@Composable
fun legalFooter(viewModel: SubscriptionViewModel) {
    val textStyle = BaseTextStyle.copy(color = AppColors.TextPrimary)
    Column(
        Modifier.padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This footer has its own restore action alongside the one on the main screen, and
            // both call viewModel.restore().
            TextButton(onClick = { viewModel.restore() }) {
                Text(
                    text = stringResource(R.string.restore_sub),
                    style = textStyle
                )
            }
            Text(
                text = "|",
                style = textStyle
            )
            openUrlTextButton("Term of use", "https://vendor.example/policies/#tos")
            Text(
                text = "|",
                style = textStyle
            )
            openUrlTextButton("Privacy Policy", "https://vendor.example/policies/")
        }

        ThemeDivider()

        Text(
            modifier = Modifier
                .padding(bottom = 20.dp),
            text = "The payment will be charged to your Google Play Account within 24 hours prior to the end of the free trial period - if applicable - or at the confirmation of your purchase. Your subscription automatically renews unless auto-renew is turned off at least 24 hours before the end of the current period. You can cancel auto-renewal at anytime, but this won't affect the currently active subscription period. Your Google Play account will be charged for renewal within 24 hours prior to the end of the current period, and identify the cost of the renewal. We take the satisfaction and security of our customers every seriously. By signing up to the subscriptions, you agree with our",
            style = BaseTextStyle.copy(color = AppColors.TextPrimary)
        )
    }

}
