// androidx.compose.foundation.ImageKt under its minified name: Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter)
@file:JvmName("p0_2")

package x

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Takes null for modifier, alignment or contentScale, unlike Image, and then uses Image's own
 * defaults.
 */
@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null,
      contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
    Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
        alpha, colorFilter)
