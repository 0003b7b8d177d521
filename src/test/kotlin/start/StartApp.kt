package start

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.billing.MLCyneZaImpl
import backend.LocalBackend
import consent.ConsentManager
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): starts the local back end, launches the
 * app's launcher activity the way Android does, lets start-up settle, prints the texts on the
 * screen and saves target/start.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = AppComposeRule()

    @Test
    fun start() {
        launchApp().use {
            println(settledScreen(compose::waitForIdle) { texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()) })
            try {
                var bitmap: Bitmap? = null
                it.onActivity { activity ->
                    val root = activity.window.decorView
                    bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { b -> root.draw(android.graphics.Canvas(b)) }
                }
                File("target/start.png").outputStream().use { out -> bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out) }
                println("screenshot: target/start.png")
            } catch (e: Throwable) {
                println("no screenshot: $e")
            }
        }
    }
}

/** Starts the back end and launches the app's launcher activity on a device with an id, as Android does. */
fun launchApp(): ActivityScenario<Activity> {
    // a new process: the ad kit's start-once flag and the store's client (with what a test bought) are
    // statics that would outlive the last test's App
    ConsentManager.adKitInitCalled.set(false)
    MLCyneZaImpl.initialized = false
    LocalBackend.startForApp()
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
    return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
}

/** Idles the app until the screen's texts stay the same for about a second (15 s at most). */
fun settledScreen(waitForIdle: () -> Unit, screen: () -> String): String {
    var last = ""
    var stable = 0
    for (round in 0 until 150) {
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
        Thread.sleep(100)
        val now = screen()
        if (now == last && ++stable >= 10) break
        if (now != last) stable = 0
        last = now
    }
    return last
}

/** The texts, editable texts and content descriptions of a semantics tree, one a line. */
fun texts(node: SemanticsNode): String {
    val own = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    )
    return (own + node.children.map { texts(it) }.filter { it.isNotEmpty() }).joinToString("\n")
}
