// androidx.compose.foundation.ClickableKt under its minified name
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import n0.e_2 as Ripple

object e_2 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); defaults bit 2 enabled = true, bit 3 label = null */
    @JvmStatic fun b(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Ripple?, enabled: Boolean,
          onClickLabel: String?, onClick: () -> Unit, defaults: Int): androidx.compose.ui.e_2 =
        androidx.compose.ui.e_2.of(androidx.compose.ui.e_2.unwrap(modifier).clickable(
            interactionSource, indication?.real, enabled = defaults and 4 != 0 || enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel, onClick = onClick))
}
