package celebrity.voice.ai.changer.tts.services

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.webkit.WebView
import app.prefs.AppPrefs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [VoiceToVoiceServiceTest.LastWebView::class])
class VoiceToVoiceServiceTest {
    /** Keeps the WebView the check loads its result page in; each page loads as a success. */
    @Implements(WebView::class)
    class LastWebView : ShadowWebView() {
        @field:RealObject lateinit var view: WebView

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

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun prefs() {
        AppPrefs.preferences = context.getSharedPreferences("PrefShareKey_preferences", 0)
    }

    /** Runs one check of the job and hands the page the result page shows to it. */
    private fun check(page: String, counter: ym.y_2): LastWebView {
        val service = Robolectric.setupService(VoiceToVoiceService::class.java)
        VoiceToVoiceService.CheckAndScheduleCoroutine(service, service, "http://127.0.0.1/", "r1", counter, null).run()
        val web = Shadow.extract<LastWebView>(LastWebView.last)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        web.lastEvaluatedJavascriptCallback.onReceiveValue(page)
        return web
    }

    private fun titles() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.map { it.extras.getString("android.title") }

    @Test
    fun finishedPageNotifiesSuccessAndKeepsTheAudioUrl() {
        val web = check("<audio src=\"https://storage.googleapis.com/demo-voice-bucket/abc.mp3\">", ym.y_2())
        assertEquals("http://127.0.0.1/ai-song-generator/covers/r1", web.lastLoadedUrl)
        assertEquals(listOf("Voice generated successfully!"), titles())
        assertEquals("https://storage.googleapis.com/demo-voice-bucket/abc.mp3", AppPrefs.preferences.getString("kVoice2VoiceSuccess", null))
    }

    @Test
    fun pageWithoutAudioIsCheckedAgainLater() {
        val counter = ym.y_2()
        check("<div>still working</div>", counter)
        // a 500 is retried: the counter moves on and nothing is notified yet
        assertEquals(1, counter.a)
        assertTrue(titles().isEmpty())
    }
}
