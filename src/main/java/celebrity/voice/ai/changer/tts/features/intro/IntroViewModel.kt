package celebrity.voice.ai.changer.tts.features.intro

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.intro.IntroInitCoroutine
import app.intro.IntroState
import app.intro.LoadCoroutine
import app.intro.PlayerEventCollector
import app.intro.ProcessActionLambda3
import app.intro.UpdateIntroLambda
import app.intro.UpdateIsShowRateDialogLambda
import app.intro.UpdateLoadingCoroutine
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import datasource.ApiDataSource
import datasource.CacheDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The intro's state: the pages from remote config, the sample voice of the chosen character and
 * the rate dialog. The intro's suspend steps live in app.intro.
 */
class IntroViewModel(
    val repository: ApiDataSource,
    val dataSource: CacheDataSource,
    val context: Context,
    @JvmField val mediaServiceHandler: SimpleMediaServiceHandler,
) : BaseViewModel<IntroState, IntroEvent>() {

    override val mainScope = mainScope()
    override val ioScope = ioScope()

    init {
        viewModelScope.launch { IntroInitCoroutine(this@IntroViewModel) }
        ioScope.launch(block = step(UpdateIntroLambda(this, null)))
        ioScope.launch { LoadCoroutine(this@IntroViewModel) }
    }

    suspend fun collectPlayerState() {
        mediaServiceHandler.playerEvents.collect(PlayerEventCollector(this))
    }

    fun setAutoPlay(isPlaying: Boolean) {
        // Mask 126 keeps every field except isPlaying.
        setStates(IntroState.`copy$default`(viewState.value, isPlaying, null, null, null, null, false, null, 126))
    }

    override fun initialState(): IntroState {
        return IntroState()
    }

    override fun processAction(action: IntroEvent) {
        when (val event = action) {
            // The chosen character's sample is generated and loaded into the player.
            is IntroEvent.SelectVoice -> ioScope.launch {
                UpdateLoadingCoroutine(this@IntroViewModel, true, event.characterName, event.characterId)
            }
            is IntroEvent.ShowPaywall -> viewModelScope.launch(block = step(UpdateIsShowRateDialogLambda(this, event.enabled, null)))
            // Sent when the intro leaves the screen: the sample stops.
            is IntroEvent.Complete -> viewModelScope.launch(block = step(ProcessActionLambda3(this, null)))
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun step(lambda: Any) = lambda as suspend CoroutineScope.() -> Unit
}
