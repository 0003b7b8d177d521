package app.base

/** What a view model's manager asks its BaseView to show. */
sealed class ViewEvent {
    class ShowDialog(val message: String) : ViewEvent()
    object ShowLoading : ViewEvent()
    object HideLoading : ViewEvent()
}
