package media

import android.media.MediaMetadataRetriever
import java.net.URL

/** Length in milliseconds of the audio at this URL, from its metadata; null when it gives none. */
fun String.fetchMediaDuration(): Long? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(URL(this).toString(), HashMap())
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
    } finally {
        retriever.release()
    }
}
