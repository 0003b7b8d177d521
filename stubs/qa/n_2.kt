// coil.compose.AsyncImageKt under its minified name: AsyncImage(model, modifier)
@file:JvmName("n_2")

package qa

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** AsyncImage(model, contentDescription, modifier) */
@Composable
fun a(model: Any?, modifier: Modifier? = null, contentDescription: String? = null, unused: Any? = null) =
    AsyncImage(model, contentDescription, modifier ?: Modifier)
