/*
 * Turns a user-entered link into an audio stream and hands it on for download. A YouTube link is
 * rejected if it names a playlist or runs past five minutes, then resolved to an m4a stream URL
 * with youtube-dl. Any other link is used as it stands. Both kinds are then checked with
 * MediaMetadataRetriever. A stream that passes goes to UpdateAudioFile on ioScope, and every
 * failure path clears loading and reports a message through fetchVoices.
 */
package app.voice.actions

import android.media.MediaMetadataRetriever
import android.net.Uri
import app.media.YoutubeInfo
import app.media.YoutubeUrls
import app.media.extractYoutubeId
import celebrity.voice.ai.changer.tts.features.voice.VoiceViewModel
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import kotlinx.coroutines.launch

suspend fun VoiceViewModel.updateUrlInput(url: String) {
    try {
        setLoading(true)
        var playable = true
        val streamUrl: String
        // Original page url for YouTube links, null for direct media links
        val sourceUrl: String?
        if (YoutubeUrls.isYoutubeUrl(url)) {

            // Any URL containing "list" is refused, for example a watch link that carries a list
            // parameter.
            if (url.contains("list")) {
                setLoading(false)
                fetchVoices("Invalid url")
                return
            }

            val youtubeInfo = YoutubeInfo.createClient()
            val id = url.extractYoutubeId()
            val text = "VoiceViewModel id YouTube: $id"
            println(text)
            if (id == null || youtubeInfo == null) {
                setLoading(false)
                fetchVoices("Cannot get link")
                return
            }
            val infoVideo = YoutubeInfo.getVideoInfo(id, youtubeInfo) ?: run {
                setLoading(false)
                fetchVoices("Cannot get link")
                return
            }
            // Duration text is hours:minutes:seconds
            val duration = infoVideo.duration?.let {
                // For example, "0:03:20" gives (3*60 + 0*3600 + 20)*1000 = 200000 ms. A text with
                // fewer than three parts throws, and the outer catch reports it.
                val timeParts = it.split(":")
                (timeParts[1].toLong() * 60 + timeParts[0].toLong() * 3600 +
                        timeParts[2].toLong()) * 1000
            } ?: run {
                setLoading(false)
                fetchVoices("Cannot get link")
                return
            }
            // The limit is 300000 ms, so a video of exactly five minutes is still accepted.
            if (duration > 5 * 60 * 1000) {
                setLoading(false)
                fetchVoices("This video is too long")
                return
            }

            val request = YoutubeDLRequest(url)
            request.addOption("--get-url")
            request.addOption("--format")
            request.addOption("bestaudio[ext=m4a]")
            val output = YoutubeDL.execute(request)
            // youtube-dl prints the URL followed by a newline, which would otherwise end up in the
            // stream URL.
            streamUrl = output.out.trimEnd('\n')
            sourceUrl = url
        } else {
            streamUrl = url
            sourceUrl = null
        }

        val retriever = MediaMetadataRetriever()
        try {
            val uri = Uri.parse(streamUrl)
            retriever.setDataSource(uri.toString())
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // METADATA_KEY_DURATION is in milliseconds. A stream that reports no duration is
            // treated as not playable.
            if (duration == null || duration.toLong() > 5 * 60 * 1000) {
                playable = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            playable = false
        } finally {
            // Runs on every path, so the retriever is released even when setDataSource throws.
            retriever.release()
        }

        if (playable) {
            // The download is launched, not awaited, so loading is switched off below before
            // UpdateAudioFile finishes.
            ioScope.launch {
                UpdateAudioFile(streamUrl, this@updateUrlInput, sourceUrl).run()
            }
        } else {
            fetchVoices("Invalid url")
        }

        setLoading(false)
    } catch (e: Exception) {
        setLoading(false)
        fetchVoices(e.message ?: "Cannot get link")
    }
}
