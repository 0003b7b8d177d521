package app.di

import celebrity.voice.ai.changer.tts.app.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Purchases are restored when the store connects (CynezaManager.fetchProducts); this completes
 * init with the premium flag the view model read, choosing whether the intro offer shows.
 */
class RestoreAndCheckPremiumJob(private val model: AppViewModel) {
    suspend fun run() = withContext(Dispatchers.Main) {
        // launched, so the coroutine library creates the run with the scope and continuation the Java lambda reads
        launch(block = CompleteInitCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
    }
}
