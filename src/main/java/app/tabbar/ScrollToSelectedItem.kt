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
