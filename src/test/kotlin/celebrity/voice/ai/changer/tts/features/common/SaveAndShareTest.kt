package celebrity.voice.ai.changer.tts.features.common

import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.test.ext.junit.runners.AndroidJUnit4
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import network.ApiRequestStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import start.idleUntil
import start.startedApp
import start.viewModel

/** A voiced text is saved to the Music collection; asked again, the saved file is shared through a chooser. */
@RunWith(AndroidJUnit4::class)
class SaveAndShareTest {
    @Test
    fun voicedTextIsSavedThenShared() = startedApp { activity ->
        // as on a device, the public Music folder lies in external storage (Robolectric keeps two folders)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).parentFile!!.toPath())
        val model = activity.viewModel<GenerateViewModel>()
        model.processAction(GenerateEvent.TextToSpeechRequestEvent(TextToSpeechModelRequest("3", "Save me.")))
        idleUntil { model.viewState.value.apiRequestStatus == ApiRequestStatus.Success }
        val url = model.viewState.value.voicedTextModel.file

        model.processAction(GenerateEvent.DownloadConfirmedEvent(url, true))
        idleUntil { model.viewState.value.savedFileName != null }
        val name = model.viewState.value.savedFileName
        assertEquals("Saved $name", model.viewState.value.toastString)

        model.processAction(GenerateEvent.DownloadConfirmedEvent(url, true))
        var chooser: Intent? = null
        idleUntil { chooser = chooser ?: shadowOf(activity).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("audio/mpeg", share.type)
        val stream = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(stream.toString(), stream.path!!.endsWith("/$name"))
    }
}
