package start

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.ConnectionStatus
import celebrity.voice.ai.changer.tts.features.MainActivity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The app started as Android starts it and past startup: the block gets MainActivity, whose view
 * models come from the app's own DI graph (`viewModel<T>()`).
 */
fun <R> startedApp(block: (MainActivity) -> R): R {
    launchApp().use { scenario ->
        var activity: MainActivity? = null
        scenario.onActivity { activity = it as MainActivity }
        idleUntil { activity!!.uiState.value == ConnectionStatus.Connected }
        return block(activity!!)
    }
}

inline fun <reified T : ViewModel> MainActivity.viewModel(): T = ViewModelProvider(this)[T::class.java]

/** The app closed, only its own player is left unreleased: Media3 logs an Init and a Release line for each player. */
fun assertOnlyTheAppsPlayerIsLeft() {
    val players = ShadowLog.getLogsForTag("ExoPlayerImpl")
    assertEquals(players.joinToString("\n") { it.msg }, 1, players.count { it.msg.startsWith("Init") } - players.count { it.msg.startsWith("Release") })
}

/** Runs the main looper until done() holds (10 s at most). */
fun idleUntil(done: () -> Boolean) {
    repeat(1000) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** One second (or as many as asked) of 8 kHz mono 16-bit PCM silence, as a WAV file. */
fun silentWav(seconds: Int = 1): File {
    val data = 16000 * seconds
    val b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
    b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(data)
    return File.createTempFile("silence", ".wav").apply { writeBytes(b.array()); deleteOnExit() }
}
