/*
 * A view model for a screen where text is typed and read in a chosen character's voice: it holds a
 * TextState, turns each TextAction into state changes, and drives a media player through
 * SimpleMediaServiceHandler. On creation it builds the player, loads every character into it as a
 * media item, pauses playback whenever the text changes, and copies the handler's loading and
 * error states into the view state. Characters and surprise messages are read once from Firebase
 * Remote Config when the view model is constructed. Most actions write a copy of viewState.value
 * from a coroutine on viewModelScope, mainScope or ioScope.
 */
package celebrity.voice.ai.changer.tts.features.text

import androidx.activity.u_2
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import celebrity.voice.ai.changer.tts.app.App
import celebrity.voice.ai.changer.tts.services.player.service.MediaSessionState
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import g5.j
import i5.a_2
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import mapper.toCharacterModel
import mapper.toConfigJson
import app.player.c_2
import app.remoteconfig.RemoteConfigUtils
import repository.VoiceRepository
import datasource.CacheDataSource
import app.text.state.SelectCharacterAction
import app.text.state.TextState
import app.text.state.TooltipState
import app.text.state.TextAction.ReadText
import app.text.state.copy
import app.text.state.text
import config.JsonConfig
import app.runtime2.ExoPlayer

class TextViewModel(repository: VoiceRepository) : BaseViewModel<TextState, TextAction>() {
    @JvmField val repository: CacheDataSource = repository
    /**
     * Order matters: SelectCharacter seeks to a character's position in this list, so the player's
     * items are expected to be added in this same order.
     */
    @JvmField val characters = RemoteConfigUtils.getCharacterItems().map { it.toCharacterModel() }
    /**
     * The "surprise_me" remote value is turned into JSON by toConfigJson and decoded as a list of
     * strings; a malformed value makes decodeFromString throw, which fails construction of the
     * view model.
     */
    @JvmField val surpriseMessages: List<String> = JsonConfig.json.decodeFromString(
        ListSerializer(String.serializer()),
        FirebaseRemoteConfig.getInstance().getString("surprise_me").toConfigJson()
    )
    @JvmField val mediaHandler: SimpleMediaServiceHandler
    /** Text the view model puts into the input field itself */
    val actions = MutableSharedFlow<ReadText>(extraBufferCapacity = 1)

    init {
        // Builds the player that backs the media handler
        val audioAttributes = c_2(1, 0, 1, 1, 0)
        val builder = ExoPlayer.b_2(App.app.applicationContext)
        u_2.m(!builder.v)
        builder.j = audioAttributes
        builder.k = true
        u_2.m(!builder.v)
        builder.l = true
        builder.b(j(App.app.applicationContext))
        val player = builder.a()
        player.r.O(a_2())
        // mediaHandler is assigned here, before the coroutines below are launched, because each of
        // them calls it.
        mediaHandler = SimpleMediaServiceHandler(player)

        // distinctUntilChanged keeps re-emissions of the same text from pausing again; the first
        // text value collected also triggers a pause.
        viewModelScope.launch {
            viewState
                .map { it.text }
                .distinctUntilChanged()
                .collect {
                    mediaHandler.pause()
                }
        }
        mainScope.launch {
            collectMediaState()
        }
        ioScope.launch {
            mediaHandler.addMediaItems(characters)
        }
    }

    /** The player built above is this view model's own, so it goes when the view model does */
    override fun onCleared() {
        super.onCleared()
        mediaHandler.player.release()
    }

    /**
     * Suspends for as long as the handler's mediaSession flow keeps emitting. Loading states copy
     * their flag into isLoading, errors show their message and clear isLoading, and all other
     * states are ignored.
     */
    suspend fun collectMediaState() {
        mediaHandler.mediaSession
            .collect { mediaSessionState ->
                when (mediaSessionState) {
                    is MediaSessionState.MediaLoading -> {
                        setStates(viewState.value.copy(isLoading = mediaSessionState.isLoading))
                    }

                    is MediaSessionState.MediaError -> {
                        setStates(viewState.value
                            .copy(
                                playMessage = mediaSessionState.message,
                                isLoading = false
                            )
                        )
                    }

                    else -> {}
                }
            }
    }

    override fun initialState(): TextState {
        return TextState()
    }

    override fun processAction(action: TextAction) {
        when (action) {
            is TextAction.Refresh -> {
                viewModelScope.launch {
                    mediaHandler.pause()
                    setStates(viewState.value.copy(playMessage = ""))
                }
            }

            is TextAction.SetText -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // Setting the text it already holds does nothing, so endMessage is not touched
                    // in that case.
                    if (viewState.value.text == action.text) return@launch
                    viewState.update { it.copy(text = action.text) }
                    // Only non-empty text clears endMessage; clearing the field to "" keeps any
                    // end message visible.
                    if (action.text.isNotEmpty()) {
                        if (viewState.value.endMessage.isNotEmpty()) {
                            setStates(viewState.value.copy(endMessage = ""))
                        }
                    }
                }
            }

            is TextAction.SelectIndex -> {
                mainScope.launch {
                    mediaHandler.seekTo(action.index, 0)
                }
            }

            is TextAction.SetMuted -> {
                viewModelScope.launch {
                    // Muting hides playMessage and sets volumeOn false even when nothing is
                    // playing; mute() is only called while playing and not already muted.
                    if (action.muted) {
                        if (mediaHandler.isPlaying() && !mediaHandler.isMuted) {
                            mediaHandler.mute()
                        }
                        setStates(viewState.value
                            .copy(
                                playMessage = "",
                                volumeOn = false
                            )
                        )
                    } else {
                        // Unmuting while playing restores sound and sets volumeOn true; when
                        // nothing is playing it resumes playback instead and leaves volumeOn as it
                        // was.
                        if (mediaHandler.isPlaying()) {
                            if (mediaHandler.isMuted) {
                                mediaHandler.unMute()
                            }
                            setStates(viewState.value.copy(volumeOn = true))
                        } else {
                            mediaHandler.resume()
                        }
                    }
                }
            }

            is TextAction.SelectCharacter -> {
                ioScope.launch {
                    // The seek runs before SelectCharacterAction, so the player is on the chosen
                    // character's item when that action executes; a model not found in characters
                    // makes indexOf give -1.
                    mediaHandler.seekTo(characters.indexOf(action.characterModel), 0)
                    SelectCharacterAction(this@TextViewModel, action.characterModel).execute()
                }
            }

            is TextAction.Stop -> {
                // The guard matters because Random.nextInt(0) throws; with 3 messages the index is
                // 0, 1 or 2.
                if (surpriseMessages.isNotEmpty()) {
                    val fakeTextIndex = Random.nextInt(surpriseMessages.size)
                    viewModelScope.launch(Dispatchers.IO) {
                        // The chosen message is written into the state and also emitted on
                        // actions, so collectors of actions get the same text.
                        setStates(viewState.value.copy(text = surpriseMessages[fakeTextIndex]))
                        actions.tryEmit(ReadText(surpriseMessages[fakeTextIndex]))
                    }
                }
            }

            is TextAction.ShowTooltip -> run { updateToolTipState(action.tooltipState) }

            is TextAction.Callback -> {
                // Trial voices stay enabled while used trials are below the remote maximum: with a
                // maximum of 3, a count of 2 gives true and a count of 3 gives false.
                val enabled = repository.usedTrialCount() <
                        RemoteConfigUtils.getMaxTrialVoice()
                action.callback(enabled)
            }

            is TextAction.Back -> {
                viewModelScope.launch {
                    setStates(
                        viewState.value
                            .copy(
                                finish = true
                            )
                    )
                }
            }

            is TextAction.Clear -> {
                viewModelScope.launch {
                    setStates(
                        viewState.value.copy(
                            text = "",
                            endMessage = ""
                        )
                    )
                }
            }

            is TextAction.Upgrade -> {
                viewModelScope.launch {
                    // First-time users get the tooltip dismissed instead of the upgrade flag.
                    if (repository.isFirstTime()) {
                        setStates(viewState.value
                            .copy(tooltipState = TooltipState.DismissedState.INSTANCE))
                    } else {
                        setStates(viewState.value
                            .copy(upgrade = true))
                    }
                }
            }

            is TextAction.Close -> {
                // The player is driven from the main thread
                viewModelScope.launch {
                    mediaHandler.pause()
                    setStates(viewState.value.copy(volumeOn = true))
                }
            }

            is TextAction.Submit -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // Only sets focusAtInput; nothing here resets it to false.
                    setStates(viewState.value.copy(focusAtInput = true))
                }
            }

            else -> {}
        }
    }

    /**
     * Uses update instead of copying viewState.value, so the tooltip change is applied atomically
     * to the state current at that moment.
     */
    fun updateToolTipState(b: TooltipState) {
        viewModelScope.launch(Dispatchers.IO) {
            viewState.update { it.copy(tooltipState = b) }
        }
    }
}
