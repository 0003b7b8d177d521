@file:JvmName("IconKt")

package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** An icon from a url, a file or an asset, drawn as AppImage. */
@Composable
fun Icon(url: String?, modifier: Modifier = Modifier, alignment: Alignment? = null, contentScale: ContentScale = ContentScale.Fit) =
    AppImage(url, modifier, alignment, contentScale)
