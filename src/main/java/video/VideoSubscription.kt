package video

import android.net.Uri
import android.widget.VideoView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The subscription screen's header video: plays the clip in a loop, without sound. */
@Composable
fun VideoSubscription(modifier: Modifier, uri: Uri) {
    AndroidView(
        factory = { context ->
            VideoView(context).apply {
                setVideoURI(uri)
                setOnPreparedListener { it.isLooping = true; it.setVolume(0f, 0f); start() }
            }
        },
        modifier = modifier,
    )
}
