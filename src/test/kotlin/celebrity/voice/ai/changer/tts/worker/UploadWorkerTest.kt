package celebrity.voice.ai.changer.tts.worker

import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import celebrity.voice.ai.changer.tts.app.AppEvent
import celebrity.voice.ai.changer.tts.app.AppViewModel
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.idleUntil
import start.silentWav
import start.startedApp
import start.viewModel

/** A recording picked on the voice tab is uploaded by the app's WorkManager worker to the storage bucket's user_audio. */
@RunWith(AndroidJUnit4::class)
class UploadWorkerTest {
    @Test
    fun pickedRecordingIsUploaded() = startedApp { activity ->
        val recording = silentWav()
        activity.viewModel<AppViewModel>().sendEvent(AppEvent.TextChanged(Uri.fromFile(recording).toString()))
        val folder = File(activity.filesDir, "storage/local/user_audio")
        idleUntil { folder.listFiles()?.any { it.length() == recording.length() } == true }
        val uploaded = folder.listFiles().orEmpty().toList()
        assertEquals(1, uploaded.size)
        assertArrayEquals(recording.readBytes(), uploaded[0].readBytes())
    }
}
