/*
 * Kotlin entry points for the card screen's Java-built content. Each one wraps its Compose and
 * coroutine arguments in the types the Java lambdas take, then invokes the lambda with the current
 * composer and a changed mask of 0. This lets the Kotlin screen place the sheet and the list as
 * ordinary composables.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavController
import app.card.CardState
import app.card.FilterModel
import celebrity.voice.ai.changer.tts.data.model.card.CardModel
import celebrity.voice.ai.changer.tts.features.card.CardViewModel
import kotlinx.coroutines.CoroutineScope

/** The sheet of the card screen: the card generator, or the tips once they are asked for. */
@Composable
internal fun ColumnScope.CardSheetContent(
    sheetVisible: MutableState<Boolean>,
    navController: NavController,
    model: CardViewModel,
    selectedCard: MutableState<CardModel>,
    scope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState,
    context: Context,
) {
    // BottomSheetContent returns a lambda, which is invoked with this ColumnScope wrapped, so its
    // content lays out inside the sheet's column.
    BottomSheetContent(sheetVisible, navController as r6.k_2, model, selectedCard, pp.c0_2.scope(scope), l0.n0_2(scaffoldState), context)
        .invoke(b0.q_2(this), o0.k_2.of(currentComposer), 0)
}

/** The body of the card screen: the characters, the filters and the cards, under an ad banner. */
@Composable
internal fun CardListContent(
    navController: NavController,
    filters: List<FilterModel>,
    model: CardViewModel,
    listState: LazyListState,
    cardState: CardState,
    selectedCard: MutableState<CardModel>,
    scope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState,
) {
    // rememberUpdatedState keeps one State object across recompositions and sets its value to the
    // latest cardState. The lambda can then read the current card state without being rebuilt.
    val uiState = rememberUpdatedState(cardState)
    // The list state, uiState and selectedCard are passed as state objects, so changes are read
    // when the content runs; empty PaddingValues means no padding.
    CardAdSlot(navController as r6.k_2, filters, model, c0.l0_2(listState), o0.g1_2.of(uiState), o0.g1_2.of(selectedCard), pp.c0_2.scope(scope), l0.n0_2(scaffoldState))
        .t(b0.a1_2(PaddingValues()), o0.k_2.of(currentComposer), 0)
}
