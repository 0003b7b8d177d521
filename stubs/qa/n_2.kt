// coil.compose.AsyncImageKt under its minified name: AsyncImage(model, modifier, alignment, contentScale)
@file:JvmName("n_2")

package qa

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Content description fixed at null; coil's AsyncImage takes one.
 */
@Composable
fun a(model: Any?, modifier: Modifier? = null, alignment: Alignment? = null,
      contentScale: ContentScale? = ContentScale.Fit) =
    AsyncImage(model, null, modifier ?: Modifier, alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit)
