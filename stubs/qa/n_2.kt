// coil.compose.AsyncImageKt under its minified name: AsyncImage(model, modifier, contentDescription, contentScale)
@file:JvmName("n_2")

package qa

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun a(model: Any?, modifier: Modifier? = null, contentDescription: String? = null,
      contentScale: ContentScale? = ContentScale.Fit) =
    AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
