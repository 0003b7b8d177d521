package celebrity.voice.ai.changer.tts.features.voice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.impl.WorkManagerImpl
import app.generate.updates.ApiDefinitionKt.loadApiDefinition
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.features.MainActivity
import celebrity.voice.ai.changer.tts.features.common.GenerateViewModel
import celebrity.voice.ai.changer.tts.services.player.service.MediaEvent
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import start.AppComposeRule
import start.assertOnlyTheAppsPlayerIsLeft
import start.screen
import start.silentWav
import start.startToTabs
import start.tab
import start.tap
import start.tapAt
import start.viewModel

/** The voice tab's input: a link, a picked file or a recording becomes it, shows its length and plays; delete asks and clears. */
@RunWith(AndroidJUnit4::class)
class VoiceInputTest {
    @get:Rule
    val compose = AppComposeRule()

    /** A new process: WorkManager's instance and the upload's Firebase app are statics that would outlive the last test's App. */
    @Before
    fun newProcess() {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").run { isAccessible = true; set(null, null) }
        @Suppress("UNCHECKED_CAST")
        (FirebaseApp::class.java.getDeclaredField("APPS").run { isAccessible = true; get(null) } as MutableMap<String, FirebaseApp>).remove("FirebaseApp2")
    }

    @Test
    fun linkBecomesTheInputPlaysAndDeleteClearsIt() = compose.startToTabs().use { scenario ->
        val activity = activityOf(scenario)
        // a WAV link from the back end; the platform's retriever reads its length
        val tts = loadApiDefinition("tts")
        val link = runBlocking { activity.viewModel<GenerateViewModel>().apiService.textToSpeech(tts.header, tts.url, tts.param, TextToSpeechModelRequest("3", "Sing me a song"), null).data!!.file!! }
        ShadowMediaMetadataRetriever.addMetadata(link, MediaMetadataRetriever.METADATA_KEY_DURATION, "1111")
        compose.tab(2)
        compose.tap("Upload")
        assertTrue(compose.tap("Link").contains("Enter URL"))
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput(link)
        compose.tap("Confirm")
        val input = waitFor("00:01")
        assertTrue(input, input.contains("audio.mp3\n00:00\n00:00\n00:01"))
        val model = voiceModel(activity)
        assertEquals(link, model.viewState.value.uri)
        // as a user does, waits for the dialog's window to be gone before tapping the screen under it
        // (once, on two cores, it was still there when the next tap came)
        waitUntil { compose.onAllNodes(isRoot()).fetchSemanticsNodes().size == 1 }

        // its play button plays it
        val played = events(model.playerHandler)
        val name = bounds("audio.mp3")
        compose.tapAt(name.left - 36, name.top + 24)
        waitUntil { played.plays() }
        assertTrue(played.toString(), played.plays())

        // a character's sample plays on the shared player
        val sampled = events(model.mediaHandler)
        val character = bounds("Character")
        // the first of the two centred tiles (0.18 of the width, 12 dp apart), below the title
        compose.tapAt(bounds("Generate").center.x - 6 - 37, character.bottom + 16 + 15 + 40)
        waitUntil { sampled.plays() && sampled.any { it is MediaEvent.Ready && it.duration > 0 } }
        assertTrue(sampled.toString(), sampled.plays() && sampled.any { it is MediaEvent.Ready && it.duration > 0 })
        assertEquals(model.voiceCharacters.first(), model.viewState.value.characterModel)

        // delete asks, then clears the input
        // its close button, on the card's top right corner (16 dp in from the screen's edge)
        assertTrue(compose.tapAt(bounds("Generate").center.x * 2 - 16 - 14, name.top - 10).contains("Delete Recording"))
        val cleared = compose.tap("Delete")
        assertFalse(cleared, cleared.contains("audio.mp3"))
        assertTrue(cleared, cleared.contains("Link"))
        assertNull(model.viewState.value.uri)
    }.also {
        // the app closed, the voice screen's own player is released with the text screen's; the app's own stays
        assertOnlyTheAppsPlayerIsLeft()
    }

    @Test
    fun pickedFileBecomesTheInputAndItsUploadItsUri() = compose.startToTabs().use { scenario ->
        val activity = activityOf(scenario)
        compose.tab(2)
        compose.tap("Upload")
        val music = File(Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }
        // a file over 5 MB is refused
        val large = File(music, "large.wav").apply { RandomAccessFile(this, "rw").use { it.setLength(5L * 1024 * 1024 + 1) } }
        assertFalse(pick(activity, large).contains("audio.mp3"))
        assertEquals("This file is larger than 5MB", ShadowToast.getTextOfLatestToast())

        val voice = silentWav().copyTo(File(music, "voice.wav"))
        pick(activity, voice)
        val input = waitFor("00:01")
        assertTrue(input, input.contains("audio.mp3\n00:00\n00:00\n00:01"))
        // the app's upload puts it in the storage bucket, whose file becomes the input's uri
        assertUploaded(voiceModel(activity), voice)
    }

    @Test
    fun recordingBecomesTheInputAndItsUploadItsUri() = compose.startToTabs().use { scenario ->
        val activity = activityOf(scenario)
        val record = recordButton(activity)
        assertTrue(record().contains("/ 00:45"))
        val model = voiceModel(activity)
        val recorder = shadowOf(model.recorder.recorder)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        // what the microphone took: a second of silence
        val voice = silentWav()
        File(recorder.outputPath).writeBytes(voice.readBytes())
        val played = events(model.playerHandler)
        record()
        // stopped, the recording is the input and plays
        val input = waitFor("00:01")
        assertTrue(input, input.contains("audio.mp3") && !input.contains("/ 00:45"))
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
        waitUntil { played.plays() }
        assertTrue(played.toString(), played.plays())
        assertUploaded(model, voice)
    }

    @Test
    fun recordingLeftRunningStopsItselfAt45Seconds() = compose.startToTabs().use { scenario ->
        val activity = activityOf(scenario)
        assertTrue(recordButton(activity)().contains("/ 00:45"))
        val recorder = shadowOf(voiceModel(activity).recorder.recorder)
        File(recorder.outputPath).writeBytes(silentWav().readBytes())
        // 45 seconds pass on the screen's clock: the recording ends as a stop tap ends it
        compose.mainClock.advanceTimeBy(45_000)
        val input = waitFor("audio.mp3")
        assertFalse(input, input.contains("/ 00:45"))
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
    }

    /** The voice tab's record button, with the microphone allowed: a tap starts or stops a recording. */
    private fun recordButton(activity: MainActivity): () -> String {
        compose.tab(2)
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val speak = bounds("Speak English")
        return { compose.tapAt(speak.center.x, speak.bottom + 32 + 47) }
    }

    private fun activityOf(scenario: ActivityScenario<Activity>): MainActivity {
        var activity: MainActivity? = null
        scenario.onActivity { activity = it as MainActivity }
        return activity!!
    }

    /** The picker's answer: the user picks this file (a document provider's content URI). */
    private fun pick(activity: Activity, file: File): String {
        compose.tap("Voice")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(activity, activity.packageName, file)))
        return compose.screen()
    }

    private fun assertUploaded(model: VoiceViewModel, file: File) {
        waitUntil { model.viewState.value.uri != null }
        val stored = File(Uri.parse(model.viewState.value.uri ?: "").path!!)
        assertEquals("user_audio", stored.parentFile?.name)
        assertArrayEquals(file.readBytes(), stored.readBytes())
    }

    /** What the player reports from now on. */
    private fun events(player: SimpleMediaServiceHandler): List<MediaEvent> = Collections.synchronizedList(mutableListOf<MediaEvent>()).also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch { player.stateFlow.collect { list += it } }
    }

    private fun List<MediaEvent>.plays() = synchronized(this) { any { it is MediaEvent.PlayingChanged && it.isPlaying } }

    /** Where the visible element showing this text is, in dp. */
    private fun bounds(text: String): Rect {
        val node = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().first { it.boundsInRoot.width > 0 }
        val density = node.layoutInfo.density.density
        return node.boundsInRoot.let { Rect(it.left / density, it.top / density, it.right / density, it.bottom / density) }
    }

    /** Lets time pass (the player buffers, the upload runs) until the screen shows the text. */
    private fun waitFor(text: String): String {
        waitUntil { compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        return compose.screen()
    }

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** The tab's view model, as its hiltViewModel() finds it in the navigation entry's store: read to check the input's uri. */
    private fun voiceModel(activity: ComponentActivity): VoiceViewModel {
        val store = activity.viewModelStore
        val navigation = store.keys().map { store[it]!! }.first { it.javaClass.simpleName == "NavControllerViewModel" }
        @Suppress("UNCHECKED_CAST")
        val entries = navigation.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navigation) as Map<String, ViewModelStore>
        return entries.values.flatMap { entry -> entry.keys().map { entry[it] } }.filterIsInstance<VoiceViewModel>().single()
    }
}
