/*
 * Builds the card screen from the view model's state. A card list sits in the body of a bottom
 * sheet scaffold, and the sheet above it has zero peek height, so collapsed means hidden. The list
 * and sheet content share the selected card, the sheet visibility flag, the coroutine scope and
 * the scaffold state. The suspend effects in this package drive the sheet through that state. When
 * the lifecycle stops, the keyboard is hidden and the sheet is collapsed.
 */
@file:JvmName("CardViewKt")
package celebrity.voice.ai.changer.tts.features.card.presentation

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.base.BaseView
import app.card.CardState
import celebrity.voice.ai.changer.tts.data.model.card.CardModel
import celebrity.voice.ai.changer.tts.features.card.CardEvent
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import kotlinx.coroutines.launch
import theme.AppColors
import util.findActivity

@Composable
fun CardView(
    navController: NavController,
    model: CardViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and the by delegate reads the latest
    // value on each recomposition.
    val cardState by model.state.collectAsStateWithLifecycle()
    val filters = model.filters
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Starts as an empty CardModel and survives recomposition; the same MutableState goes to both
    // list and sheet content, so a write from one is seen by the other.
    val selectedCard = remember { mutableStateOf(CardModel()) }
    // Stays false until set: ShowSheetEffect sets it true, while HideSheetEffect and any confirmed
    // collapse set it false.
    val sheetVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Reports every sheet state change to the view model; a collapse also hides the keyboard and the sheet content
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberBottomSheetState(
            initialValue = BottomSheetValue.Collapsed,
            confirmStateChange = {
                model.onEvent(CardEvent.ExpandedChanged(it == BottomSheetValue.Collapsed))
                if (it == BottomSheetValue.Collapsed) {
                    hideKeyboard(context)
                    sheetVisible.value = false
                }
                true
            }
        )
    )

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    var observer: LifecycleEventObserver? = null

    // Keyed on the lifecycle, so when the owner changes, onDispose removes the old observer before
    // the new one is added.
    DisposableEffect(lifecycle) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                // The effect suspends while the sheet collapses, so it runs in the composition's
                // coroutine scope rather than inside the callback.
                scope.launch { HideKeyboardEffect(context, scaffoldState, model) }
            }
        }
        observer = lifecycleObserver
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    // Bring the list back to its start whenever the cards change
    LaunchedEffect(cardState.listCardModel) {
        // When the first item is already at the top, nothing can scroll back and the jump is
        // skipped; a new list cancels any earlier run of this effect.
        if (listState.canScrollBackward) {
            listState.scrollToItem(0)
        }
    }

    // imePadding shrinks the content by the keyboard height, so the list and sheet stay above it.
    BaseView(
        Modifier.fillMaxSize().imePadding(),
        Color.Transparent,
        model.messageHandler,
    ) {
        // A zero peek height hides the collapsed sheet fully, and the transparent sheet and body
        // colors let the vertical gradient set in the modifier show through.
        BottomSheetScaffold(
            sheetContent = {
                CardSheetContent(
                    sheetVisible = sheetVisible,
                    navController = navController,
                    model = model,
                    selectedCard = selectedCard,
                    scope = scope,
                    scaffoldState = scaffoldState,
                    context = context,
                )
            },
            modifier = Modifier.background(Brush.verticalGradient(AppColors.screenBackground)),
            scaffoldState = scaffoldState,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            sheetPeekHeight = 0.dp,
            backgroundColor = Color.Transparent,
        ) {
            // Gets the same scope and scaffold state as the sheet content, so either side can
            // launch the sheet effects.
            CardListContent(
                navController = navController,
                filters = filters,
                model = model,
                listState = listState,
                cardState = cardState,
                selectedCard = selectedCard,
                scope = scope,
                scaffoldState = scaffoldState,
            )
        }
    }
}

/**
 * The context must resolve to an activity. With nothing focused, the activity's decor view
 * provides the token. Flags 0 add no extra hide conditions.
 */
fun hideKeyboard(context: Context) {
    val manager = context.findActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val currentFocus = context.findActivity().currentFocus
    manager.hideSoftInputFromWindow((currentFocus ?: context.findActivity().window.decorView).windowToken, 0)
}

/** The card state a delegated `by` read gives, for the Java lambdas that hold the State. */
fun readCardState(state: State<CardState>): CardState = state.value
