package celebrity.voice.ai.changer.tts.features.voice

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import celebrity.voice.ai.changer.tts.services.VoiceToVoiceService
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowWebView
import start.AppComposeRule
import start.idleUntil
import start.screen
import start.silentWav
import start.startToTabs
import start.tab
import start.tap
import start.tapAt

/**
 * Voice to voice, as a user goes through it: Generate on the voice tab, the generating screen, home;
 * the job JobScheduler runs reads the result page and notifies; the notification opens the player on
 * the converted voice, which plays and is saved; Get Full Version, a purchase, the full song's job,
 * and its notification opens the full song, which plays.
 */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [VoiceToVoiceTest.PageView::class])
class VoiceToVoiceTest {
    @get:Rule
    val compose = AppComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** The WebView the job reads its result page in: each page loads, as over a network. */
    @Implements(WebView::class)
    class PageView : ShadowWebView() {
        @field:RealObject
        lateinit var view: WebView

        @Implementation
        override fun loadUrl(url: String) {
            performSuccessfulPageLoadClientCallbacks()
            super.loadUrl(url)
            last = view
        }

        companion object {
            var last: WebView? = null
        }
    }

    private fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * JobScheduler runs the pending voice job: the service is started with the job's extras, and
     * each time it loads its result page the page's document is handed back as evaluateJavascript
     * gives it, until the job finishes. Gives the notification it then shows.
     */
    private fun runVoiceJob(): Notification {
        val job = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs
            .single { it.service.className == VoiceToVoiceService::class.java.name }
        val service = Robolectric.setupService(VoiceToVoiceService::class.java)
        val parameters = JobParameters::class.java.constructors.single { it.parameterCount == 13 }
            .newInstance(null, null, job.id, job.extras, job.transientExtras, null, 0, false, false, false, null, null, null) as JobParameters
        service.onStartJob(parameters)
        while (!shadowOf(service).isJobFinished) {
            PageView.last = null
            while (PageView.last == null) idleFor(Duration.ofSeconds(10))
            val page = Shadow.extract<PageView>(PageView.last)
            lastPage = OkHttpClient().newCall(Request.Builder().url(page.lastLoadedUrl).build()).execute().body!!.string()
            // the job reads the document a few seconds after the page has loaded
            idleFor(Duration.ofSeconds(6))
            page.lastEvaluatedJavascriptCallback.onReceiveValue(JsonPrimitive(lastPage).toString())
            idleFor(Duration.ofMillis(100))
        }
        return shadowOf(context.getSystemService(NotificationManager::class.java)!!).allNotifications.single()
    }

    private var lastPage = ""

    /**
     * The user taps the notification: its activity starts as from a notification, in a new task,
     * where the app's deep link starts its task over (Navigation's way), with the player on top.
     */
    private fun tapNotification(notification: Notification): ActivityScenario<Activity> {
        shadowOf(context).clearNextStartedActivities()
        notification.contentIntent.send()
        // it cancels itself once tapped
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
        val intent = Intent(shadowOf(context).nextStartedActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityScenario.launch<Activity>(intent).use { compose.waitUntil(20_000) { shadowOf(context).peekNextStartedActivity() != null } }
        return ActivityScenario.launch(shadowOf(context).nextStartedActivity)
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Once the player shows the result's length, the user taps its play button (it has no label)
     * until the time moves on (a tap after it has played through takes it back to the start), and
     * waits while it plays through; gives what the player then shows.
     */
    private fun play(length: String): String {
        idleUntil { shown(length) }
        for (tap in 1..2) {
            compose.tapAt(363f, 637f)
            idleUntil { !shown("00:00") }
            if (!shown("00:00")) break
        }
        // it plays through: the time reaches its length
        idleUntil { compose.onAllNodesWithText(length, useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        return compose.screen()
    }

    /** The system's permission dialog: the user allows what the app asked for. */
    private fun allowPermission(scenario: ActivityScenario<Activity>) = scenario.onActivity { activity ->
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(context).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** A song on the web, at a link on this machine (what the media retriever reads of it: 10 s). */
    private fun link(bytes: ByteArray): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/song") { it.sendResponseHeaders(200, bytes.size.toLong()); it.responseBody.use { out -> out.write(bytes) } }
        server.start()
        val link = "http://127.0.0.1:${server.address.port}/song"
        ShadowMediaMetadataRetriever.addMetadata(link, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000")
        return link
    }

    /**
     * On the voice tab the user picks a free voice, gives the link and taps Generate; the app asks
     * for the notification permission, which the user allows: the generating screen sends the request
     * and offers Continue.
     */
    private fun generate(scenario: ActivityScenario<Activity>, link: String): String {
        compose.tab(2)
        // the first voice (free), the left of the two tiles below "Character"
        compose.tapAt(162f, 686f)
        compose.tap("Upload")
        compose.tap("Link")
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput(link)
        compose.tap("Confirm")
        // the link is fetched: it shows as the input
        idleUntil { shown("audio.mp3") }
        usable = generateShade(scenario)
        val asked = compose.tap("Generate")
        assertTrue(asked, asked.contains("Permission Required"))
        compose.tap("Accept")
        allowPermission(scenario)
        idleUntil { jobs().isNotEmpty() }
        return compose.screen()
    }

    /** The shade of Generate's button beside its label, as drawn: a colour while it can be used, a faint white while not. */
    private fun generateShade(scenario: ActivityScenario<Activity>): Int {
        compose.screen()
        val label = compose.onNodeWithText("Generate", useUnmergedTree = true).fetchSemanticsNode().boundsInWindow
        var shade = 0
        scenario.onActivity { activity ->
            val window = activity.window.decorView
            val drawn = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
            shade = drawn.getPixel(label.left.toInt() - 10, label.center.y.toInt())
        }
        return shade
    }

    private var usable = 0

    private fun jobs() = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs

    private fun title(notification: Notification) = notification.extras.getString(Notification.EXTRA_TITLE)

    @Test
    fun voiceIsConvertedNotifiedPlayedSavedAndItsFullSongPlays() {
        val notification = compose.startToTabs().use {
            val generating = generate(it, link(silentWav(10).readBytes()))
            assertTrue(generating, generating.contains("Continue"))
            compose.tap("Continue")
            // back on the voice tab, Generate waits while the voice is made; once the job is done it can be used again
            compose.tab(2)
            assertNotEquals(usable, generateShade(it))
            runVoiceJob().also { _ -> assertEquals(usable, generateShade(it)) }
        }
        assertEquals("Voice generated successfully!", title(notification))
        val result = Regex("src=\"([^\"]+)\"").find(lastPage)!!.groupValues[1]
        val full = tapNotification(notification).use {
            val player = compose.screen()
            assertTrue(player, player.contains("Demo") && player.contains("Download Demo"))
            // the converted voice (8 s) plays through
            val playing = play("00:08")
            assertTrue(playing, playing.contains("00:08\n00:08"))
            // Download Demo saves it in the Music collection
            val saved = ByteArrayOutputStream()
            val resolver = Shadow.extract<ShadowContentResolver>(context.contentResolver)
            for (row in 1L..9L) resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row), saved)
            compose.tap("Download Demo")
            val audio = URL(result).readBytes()
            compose.waitUntil(10_000) { saved.size() == audio.size }
            assertArrayEquals(audio, saved.toByteArray())
            // a free user is offered the subscription; bought, Get Full Version asks for the full song
            val offer = compose.tap("Get Full Version")
            assertTrue(offer, offer.contains("Yearly"))
            a_2.setTestPurchase(Purchase("""{"productId":"premium_yearly","purchaseToken":"t","purchaseState":1,"packageName":"${context.packageName}"}""", "s"))
            compose.tap("Yearly")
            val generating = compose.tap("Get Full Version")
            assertTrue(generating, generating.contains("Continue"))
            val home = compose.tap("Continue")
            assertTrue(home, home.contains("Text to Speech"))
            runVoiceJob()
        }
        assertEquals("Voice generated successfully!", title(full))
        tapNotification(full).use {
            val playing = play("00:08")
            assertTrue(playing, playing.contains("00:08\n00:08"))
        }
    }

    @Test
    fun requestTheBackEndCannotConvertNotifiesFailure() {
        val notification = compose.startToTabs().use {
            // not a WAV: the back end's conversion fails and its result page says so
            generate(it, link(ByteArray(20_000)))
            runVoiceJob()
        }
        assertEquals("Voice generated failed!", title(notification))
    }
}
