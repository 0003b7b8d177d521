package app.tabbar

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.scrollToSelectedItem(
    items: List<Tab>,
    selectedItem: Tab
) {
    // indexOf returns -1 when selectedItem is not in items.
    val index = items.indexOf(selectedItem)
    scrollToPage(index)
}

/** The same scroll as the tab bar's click handler launches it, with the pager state it holds. */
class ScrollToSelectedItem(
    private val pagerState: f0.g0_2,
    private val items: List<Tab>,
    private val selectedItem: Tab,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        pagerState.real.scrollToSelectedItem(items, selectedItem)
}
