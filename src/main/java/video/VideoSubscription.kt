package video

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.io.File

/** The subscription screen's header video: plays the clip in a loop, without sound. */
@Composable
fun VideoSubscription(modifier: Modifier, uri: Uri) {
    AndroidView(
        factory = { context ->
            VideoView(context).apply {
                setVideoURI(playableUri(context, uri))
                setOnPreparedListener { it.isLooping = true; it.setVolume(0f, 0f); start() }
            }
        },
        modifier = modifier,
    )
}

/**
 * The media player opens a file:// uri as a path on disk, where file:///android_asset/... is not,
 * so a clip from the assets is copied to the cache once and played from there.
 */
private fun playableUri(context: Context, uri: Uri): Uri {
    val asset = uri.path?.takeIf { uri.scheme == "file" && it.startsWith("/android_asset/") }
        ?.removePrefix("/android_asset/") ?: return uri
    val file = File(context.cacheDir, asset)
    if (!file.exists()) {
        file.parentFile?.mkdirs()
        context.assets.open(asset).use { input -> file.outputStream().use { input.copyTo(it) } }
    }
    return Uri.fromFile(file)
}
