/*
 * View model that turns AppEvent actions into state changes and background coroutines. It exposes
 * the two repositories as data-source types and reads the premium flag once at construction. On
 * start, it launches InitAppTask in the IO scope. The base class holds the state as an AppState.
 * processAction replaces that state, copies it with one field changed, or launches a coroutine
 * that receives this view model.
 */
package celebrity.voice.ai.changer.tts.app

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ConsumeViewActionsCoroutine
import app.base.ReInitCoroutine
import app.di.AppState
import app.di.DidSeeIntroCoroutine
import app.di.InitAppTask
import app.di.UploadCoroutine
import app.di.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import work.runtime.b0_2
import pp.q0_2
import datasource.ApiDataSource
import repository.AudioRepository
import datasource.CacheDataSource
import repository.VoiceRepository
import cyneza.CynezaManager
import theme.AppTheme
import theme.LightThemeColors
import timber.log.Timber

class AppViewModel(
    val context: Context,
    cyneZaRepository: VoiceRepository,
    externalServerRepository: AudioRepository,
    cynezaManager: CynezaManager,
) : BaseViewModel<Any, Any>() {

    val cyneZaRepository: CacheDataSource = cyneZaRepository

    val externalServerRepository: ApiDataSource = externalServerRepository

    /**
     * Later premium changes in cynezaManager are not reflected in this value.
     */
    @JvmField val isPremium: Boolean =
        cynezaManager.state.isPremium

    @JvmField val preferences: b0_2 = b0_2.b(context)
    val appContext: Context get() = context

    override fun initialState(): Any = AppState()

    override fun onStart() {
        ioScope().launch(block = InitAppTask(this))
    }

    override fun processAction(action: Any) {
        // The cast throws ClassCastException for any action that is not an AppEvent.
        when (val event = action as AppEvent) {
            is AppEvent.Retry -> {
                Timber.tag("AppViewModel")
                Timber.d("onDarkThemeChanging false")
                AppTheme.colors = LightThemeColors()
            }

            is AppEvent.Dismiss -> ioScope().launch(
                block = DidSeeIntroCoroutine(this, null) as suspend CoroutineScope.() -> Unit
            )

            is AppEvent.Confirm -> {
                // Replace the action channel before re-initialising the state
                actionChannel.cancel(null)
                actionChannel = Channel(Channel.BUFFERED)
                // The old channel was cancelled, so a new consumer must be launched for the new
                // one; otherwise actions sent from now on would never be processed.
                ioScope().launch(block = ConsumeViewActionsCoroutine(this))
                this setStates AppState()
                ioScope().launch(block = ReInitCoroutine(this, null))
            }

            is AppEvent.Toggle -> {
                // copy keeps every other field; this requires viewState to hold an AppState.
                this setStates (viewState.value as AppState).copy(shouldShowIntroSub = event.enabled)
            }

            is AppEvent.TextChanged -> viewModelScope.launch(
                q0_2.b,
                block = UploadCoroutine(this, event.text, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

}
