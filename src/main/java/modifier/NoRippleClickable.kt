/*
 * Adds a click handler to a modifier without the ripple indication.
 */
package modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** clickable without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed gives each use site its own composition, so remember keeps one interaction source
    // per element across recompositions.
    clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick)
}
