/*
 * Checks SimpleMediaServiceHandler against a real player built the way the app builds it under
 * Robolectric. A local one-second silent WAV and the same WAV served over HTTP must both reach
 * MediaEvent.Ready with a 1000 ms duration. A fractional SeekTo must land on the scaled position,
 * character models must become playlist items in their order, and a missing file must take the
 * error path. Each test builds a fresh player, wraps it in a handler, feeds items made by item(),
 * and polls with idleUntil, because the player only moves on when the main looper's clock is
 * advanced. All four tests release their player at the end.
 */
package celebrity.voice.ai.changer.tts.services.player.service

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.model.CharacterModel
import app.player.c_2
import app.player.h0_2
import app.player.z_2
import app.runtime2.ExoPlayer
import app.runtime2.ExoPlayerImpl
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.InetSocketAddress
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.silentWav
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleMediaServiceHandlerTest {
    /**
     * A getter rather than a stored value, so each use fetches the application of the test that is
     * running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** The player as the app's media module builds it. */
    private fun player(): ExoPlayerImpl {
        val builder = ExoPlayer.b_2(context)
        builder.j = c_2(3, 0, 1, 1, 0)
        builder.k = true
        builder.l = true
        builder.b(g5.j(context))
        return builder.a()
    }

    /**
     * Turns a file into a file: Uri, so local files and HTTP URLs go through the same item
     * builder.
     */
    private fun item(file: File): z_2 = item(Uri.fromFile(file))

    private fun item(uri: Uri): z_2 {
        val builder = z_2.b_2()
        builder.b = uri
        builder.k = h0_2(h0_2.a_2().apply { p = true })
        return builder.a()
    }

    /**
     * Polls for at most 500 rounds, each moving the looper clock 10 ms, so it gives up after about
     * 5 s of looper time. It gives up without failing, and the caller's assertion then reports
     * what state was reached.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            // the player's own thread waits on the clock that idling the main looper moves on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            // Real time for the player's playback thread to act on what the looper just let
            // through.
            Thread.sleep(5)
        }
    }

    @Test
    fun wavReachesReadyWithItsDuration() {
        val player = player()
        val handler = SimpleMediaServiceHandler(player)
        handler.setMediaItem(item(silentWav()), false)
        // silentWav writes 16000 data bytes at a byte rate of 16000 per second, so the expected
        // duration is 1000 ms.
        idleUntil { handler.stateFlow.value is MediaEvent.Ready }
        assertEquals(MediaEvent.Ready(1000L), handler.stateFlow.value)
        // SeekTo scales the duration: half of 1000 ms, through BasePlayer's seekTo
        runBlocking { handler.handleCommand(PlayerCommands.SeekTo(0.5f)) }
        assertEquals(500L, player.P0())
        player.player.release()
    }

    @Test
    fun charactersBecomeItemsInTheirOrder() {
        val player = player()
        val handler = SimpleMediaServiceHandler(player)
        val files = listOf(silentWav(), silentWav())
        runBlocking {
            // Each model carries its own file's URI string, and the two files come from separate
            // silentWav calls, so the items can be told apart. The other fields hold empty or
            // fixed values that nothing here checks.
            handler.addMediaItems(files.map { CharacterModel(1L, "", "", false, Uri.fromFile(it).toString(), 0, "", listOf()) })
            // Making index 1 current shows whether the second model became the second item.
            handler.seekTo(1, 0L)
        }
        assertEquals(2, player.player.mediaItemCount)
        assertEquals(Uri.fromFile(files[1]), player.player.currentMediaItem?.localConfiguration?.uri)
        player.player.release()
    }

    @Test
    fun servedWavReachesReady() {
        val bytes = silentWav().readBytes()
        // Port 0 lets the system pick a free port, which the test reads back from
        // server.address.port to build the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/voice.wav") { exchange ->
            exchange.responseHeaders.add("Content-Type", "audio/wav")
            // Sends a fixed content length equal to the WAV's size, followed by the whole file in
            // one body.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val player = player()
        try {
            val handler = SimpleMediaServiceHandler(player)
            handler.setMediaItem(item(Uri.parse("http://127.0.0.1:${server.address.port}/voice.wav")), false)
            idleUntil { handler.stateFlow.value is MediaEvent.Ready }
            assertEquals(MediaEvent.Ready(1000L), handler.stateFlow.value)
        } finally {
            player.player.release()
            server.stop(0)
        }
    }

    @Test
    fun missingFileTakesTheErrorPath() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // The error path is observed through standard output. The assertion expects the handler's
        // class name followed directly by the player's error message, and the original stream is
        // restored in finally.
        System.setOut(PrintStream(out, true))
        val player = player()
        try {
            val handler = SimpleMediaServiceHandler(player)
            // The file is never created under cacheDir, so loading it must fail.
            handler.setMediaItem(item(File(context.cacheDir, "missing.wav")), true)
            // Waits on the player's own error, because the handler is expected never to reach
            // Ready here.
            idleUntil { player.player.playerError != null }
            assertTrue(out.toString(), "SimpleMediaServiceHandler${player.player.playerError?.message}" in out.toString())
            assertTrue(handler.stateFlow.value !is MediaEvent.Ready)
        } finally {
            System.setOut(stdout)
            player.player.release()
        }
    }
}
