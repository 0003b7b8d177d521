@file:JvmName("AppImageKt")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image from a url, a file or an asset (file:///android_asset/...), loaded by Coil. */
@Composable
fun AppImage(
    url: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale,
    )
}
