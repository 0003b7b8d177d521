/*
 * Kotlin wrappers that let callers reach ButtonHost.ActionButton with named arguments and Kotlin
 * lambdas. onClick and leading are wrapped so they return the unit value ButtonHost expects. The
 * modifier and current composer are converted to its types, and both trailing ints are zero.
 */
package button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.characters.ui.ButtonHost

/** The app's action button (ButtonHost.ActionButton) with a leading icon, called with named arguments. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ActionButton(
    enabled: Boolean,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Long,
    leading: @Composable () -> Unit,
) = ButtonHost.ActionButton(
    enabled, { onClick(); lm.x_2.a }, text, androidx.compose.ui.e_2.of(modifier), backgroundColor,
    { c: o0.j, changed: Int -> (leading as (Composer, Int) -> Unit)(c, changed); lm.x_2.a }, o0.k_2.of(currentComposer), 0, 0
)

/**
 * Passes the Color's packed ULong bits on as a Long through toLong() and calls the Long overload.
 */
@Composable
fun ActionButton(
    enabled: Boolean,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    leading: @Composable () -> Unit,
) = ActionButton(enabled, onClick, text, modifier, backgroundColor.value.toLong(), leading)
