package app.media

import android.media.MediaMetadataRetriever

/** Length in milliseconds of the media file at path, or null when it can't be read. */
fun getMediaDuration(path: String): Long? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(path)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
    } catch (e: Exception) {
        null
    } finally {
        retriever.release()
    }
}

object YoutubeUrls {
    fun isYoutubeUrl(url: String): Boolean {
        val youtubeHosts = listOf("youtube.com", "youtu.be", "music.youtube.com", "m.youtube.com")
        val host = Regex("^(?:https?:\\/\\/)?(?:www\\.)?([a-zA-Z0-9.-]+)\\/").find(url)?.groupValues?.get(1)
        return youtubeHosts.contains(host)
    }
}

/** The video id of a YouTube link (watch?v=, youtu.be/, shorts/, embed/), or null. */
fun String.extractYoutubeId(): String? =
    Regex("(?:v=|youtu\\.be/|shorts/|embed/)([A-Za-z0-9_-]{11})").find(this)?.groupValues?.get(1)
