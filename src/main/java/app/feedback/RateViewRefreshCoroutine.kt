package app.feedback

import paging.PageState

suspend fun rateViewRefresh(scope: PageState) {
    // Always moves to page 2, whatever page is current.
    scope.moveToPage(2)
}
