/*
 * Hides the soft keyboard when the area it is attached to is tapped. RateContentPointerInput is
 * the pointer-input block for RateContent's column and hands its scope to rateViewCollect, which
 * listens for taps until cancelled.
 */
package app.feedback

import android.content.Context
import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.detectTapGestures as detectTaps
import pointericon.g0_2 as PointerScope

suspend fun rateViewCollect(scope: PointerScope, context: Context) {
    scope.detectTaps {
        context.hideKeyboard()
    }
}

/**
 * The context must be an Activity, or the cast throws ClassCastException; flag 0 requests no
 * special hide behaviour.
 */
private fun Context.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow((this as Activity).window.decorView.windowToken, 0)
}

/** The pointerInput block of RateContent's column. */
class RateContentPointerInput(private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) = rateViewCollect(scope, context)
}
