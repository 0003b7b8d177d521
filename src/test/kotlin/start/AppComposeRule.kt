package start

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlin.concurrent.thread
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestDispatcher
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * The compose rule for the app's screens, whose effects run on the main thread, as on a device. The
 * rule's own effect dispatcher resumes a screen's collector in place, on the thread that changed a view
 * model's state (Dispatchers.IO here), and a frame made there throws CalledFromWrongThread. Here the
 * effects wait in a queue that the main looper runs, each time the test lets it run.
 */
class AppComposeRule private constructor(private val effects: TestDispatcher, private val rule: ComposeTestRule) :
    ComposeTestRule by rule {
    constructor() : this(StandardTestDispatcher())
    @OptIn(ExperimentalTestApi::class)
    private constructor(effects: TestDispatcher) : this(effects, createEmptyComposeRule(effects))

    override fun apply(base: Statement, description: Description): Statement = rule.apply(object : Statement() {
        override fun evaluate() {
            val main = Handler(Looper.getMainLooper())
            val run = Runnable { effects.scheduler.runCurrent() }
            val queue = thread(isDaemon = true) {
                try {
                    while (true) { main.post(run); Thread.sleep(5) }
                } catch (e: InterruptedException) {
                }
            }
            try {
                base.evaluate()
            } finally {
                queue.interrupt()
                queue.join()
            }
        }
    }, description)
}
