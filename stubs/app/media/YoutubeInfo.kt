// Stands for the YouTube video-info client (an outside network service): none can be had here, so no client is made.
package app.media

object YoutubeInfo {
    class VideoInfo(val duration: String?)

    fun createClient(): Any? = null

    @Suppress("UNUSED_PARAMETER")
    fun getVideoInfo(id: String, client: Any): VideoInfo? = null
}
