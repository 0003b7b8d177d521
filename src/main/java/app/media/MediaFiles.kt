package app.media

import android.media.MediaMetadataRetriever

/** The duration in ms of the media at path, or null when it cannot be read. */
fun getMediaDuration(path: String): Long? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        retriever.release()
    }
}

/** The video id of a YouTube link (watch?v=, youtu.be/, shorts/, embed/), or null. */
fun String.extractYoutubeId(): String? =
    Regex("(?:v=|youtu\\.be/|shorts/|embed/)([A-Za-z0-9_-]{11})").find(this)?.groupValues?.get(1)

object YoutubeUrls {
    /** Whether the link's host is one of YouTube's. */
    fun isYoutubeUrl(url: String): Boolean {
        val youtubeHosts = listOf("youtube.com", "youtu.be", "music.youtube.com", "m.youtube.com")
        val host = Regex("^(?:https?:\\/\\/)?(?:www\\.)?([a-zA-Z0-9.-]+)\\/").find(url)?.groupValues?.get(1)
        return youtubeHosts.contains(host)
    }
}
