/*
 * Application class that exposes itself through the companion's app reference, supplies
 * WorkManager with the Hilt worker factory, and launches VoiceActionsCoroutine once created.
 */
package celebrity.voice.ai.changer.tts.app

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.di.InjectedApplication
import app.voice.actions.VoiceActionsCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pp.q0_2
import sp.j0_2
import cyneza.CynezaState

class App : InjectedApplication(), Configuration.Provider {

    @JvmField
    var appState: j0_2<CynezaState>? = null

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        super.onCreate()
        // Assigned before the launch so that code can read App.app; reading it before onCreate
        // throws.
        app = this

        CoroutineScope(q0_2.b).launch(block = VoiceActionsCoroutine(this))
    }

    companion object {
        lateinit var app: App
    }
}
