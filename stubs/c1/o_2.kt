// androidx.compose.foundation.ClickableKt.clickable(onClick) under its minified name
package c1

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

object o_2 {
    /** clickable(onClick = onClick) */
    @JvmStatic fun c(modifier: Modifier, onClick: () -> Unit): e_2 = e_2.of(e_2.unwrap(modifier).clickable(onClick = onClick))
}
