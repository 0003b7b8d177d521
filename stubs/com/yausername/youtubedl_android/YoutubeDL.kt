// Stands for youtubedl-android (yt-dlp run from bundled Python): it can't run here, so execute fails.
package com.yausername.youtubedl_android

class YoutubeDLRequest(val url: String) {
    val options = ArrayList<String>()
    fun addOption(option: String) = apply { options.add(option) }
}

class YoutubeDLResponse(val out: String)

class YoutubeDLException(message: String) : Exception(message)

object YoutubeDL {
    @Suppress("UNUSED_PARAMETER")
    fun execute(request: YoutubeDLRequest): YoutubeDLResponse = throw YoutubeDLException("yt-dlp is not available")
}
