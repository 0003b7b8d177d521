// Stands for the YouTube video-info client, which can't be had here: there is no client, so the link path reports "Cannot get link".
package app.media

object YoutubeInfo {
    class VideoInfo(val duration: String?)

    fun createClient(): Any? = null

    fun getVideoInfo(id: String, client: Any): VideoInfo? = null
}
