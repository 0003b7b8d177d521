package app.base

/** What a view model asks its BaseView to show: an error dialog or the loading indicator. */
sealed class ViewEvent {
    class ShowDialog(val message: String) : ViewEvent()
    object ShowLoading : ViewEvent()
    object HideLoading : ViewEvent()
}
