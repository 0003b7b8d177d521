/*
 * Holds the voice screen's state and turns each incoming VoiceEvent into a coroutine that runs one
 * step against this view model. On construction it decodes the character list from remote config,
 * builds its own media player wrapped in playerHandler, and starts the state observer, the audio
 * observer and voice preparation. Most events go through step, which calls a two-argument function
 * with the scope and a continuation and suspends until that function finishes. The player built
 * here is released in onCleared.
 */
package celebrity.voice.ai.changer.tts.features.voice

import app.voice.actions.CheckGeneratingStatusCoroutine
import app.voice.actions.deleteCacheFile
import app.voice.actions.StartRecordAction
import app.voice.actions.MediaEventCollector
import actions.ObserveAudioCoroutine
import actions.ObserveStateCoroutine
import app.voice.actions.PauseCoroutine
import app.voice.actions.PlayCoroutine
import app.voice.actions.prepareVoice
import app.voice.actions.processAction
import app.voice.actions.RemoveUploadAudioCoroutine
import app.voice.actions.seekAndPlay
import app.voice.actions.SelectCharacterAction
import app.voice.actions.StopAction
import app.voice.actions.StopRecordAction
import app.voice.actions.ToastAction
import app.voice.actions.UpdateAudioFile
import app.voice.actions.UpdateGenerateStatusAction
import app.voice.actions.UpdateGetLinkStatusAction
import app.voice.actions.UpdateMuteAction
import app.voice.actions.UpdateSelectMethodCoroutine
import app.voice.actions.UpdateTabIndexCoroutine
import app.voice.actions.updateUrlInput
import actions.UpdateVolumeCoroutine
import app.voice.actions.VoiceState
import android.content.Context
import androidx.activity.u_2
import androidx.lifecycle.viewModelScope
import app.recorder.AudioRecorderHolder
import b0.o1_2
import app.base.BaseViewModel
import celebrity.voice.ai.changer.tts.data.model.VoiceCharacterModelResponse
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import config.JsonConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.decodeFromString
import app.model.VoiceCharacterModel
import app.prefs.AppPrefs
import app.remoteconfig.RemoteConfigUtils
import datasource.CacheDataSource
import java.io.File
import java.util.concurrent.TimeUnit

class VoiceViewModel(
    @JvmField val recorder: AudioRecorderHolder,
    @JvmField val mediaHandler: SimpleMediaServiceHandler,
    dataSource: CacheDataSource,
    @JvmField val context: Context,
) :
    BaseViewModel<VoiceState, Any>() {

    /**
     * Read by the ResultCallback event to compare the used voice count with the trial limit.
     */
    val dataSource: CacheDataSource = dataSource

    /**
     * Built once in init from remote config and never reassigned, so later config changes need a
     * new view model.
     */
    @JvmField val voiceCharacters: List<VoiceCharacterModel>

    @JvmField var recordingFile: File? = null

    /**
     * Only read in this class: the Clear event stores playCount + 1 under a per-method key, and
     * nothing here changes playCount itself.
     */
    @JvmField var playCount = 0

    @JvmField var lastTimestamp: Long? = null

    @JvmField val playerHandler: SimpleMediaServiceHandler

    init {
        val remoteConfig = xh.f_2.d().b(ck.m_2::class.java).c()
        // The remote value is decoded as a JSON list, so malformed JSON throws out of init and the
        // view model cannot be constructed.
        val itemsJson = o1_2.t(remoteConfig.a("voice_character_items"))
        val responses = JsonConfig.json.decodeFromString<List<VoiceCharacterModelResponse>>(itemsJson)
        // Null fields become empty strings, and a missing index becomes 99, which sorts that
        // character after any with a lower index because sortedBy is ascending.
        voiceCharacters = responses.map { response ->
            VoiceCharacterModel(
                response.id ?: "",
                response.index?.toInt() ?: 99,
                response.name ?: "",
                response.displayName ?: "",
                response.genre ?: "",
                response.country ?: "",
                response.portraitImageUrl ?: "",
                response.avatarImageUrl ?: "",
                response.playerImageUrl ?: "",
                response.file ?: "",
                response.isPremium.toBoolean()
            )
        }.sortedBy { it.index }

        val audioAttributes = app.player.c_2(1, 0, 1, 1, 0)
        val builder = app.runtime2.ExoPlayer.b_2(context)
        u_2.m(!builder.v)
        builder.j = audioAttributes
        builder.k = true
        u_2.m(!builder.v)
        builder.l = true
        builder.b(g5.j(context))
        val player = builder.a()

        player.r.O(i5.a_2())
        // playerHandler wraps the player built just above, which makes this view model the
        // player's owner.
        playerHandler = SimpleMediaServiceHandler(player)

        // Cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch {
            ObserveStateCoroutine(this@VoiceViewModel)
        }

        // This scope is a fresh CoroutineScope that is not tied to viewModelScope, so onCleared
        // does not cancel this observer.
        CoroutineScope(Dispatchers.IO).launch {
            ObserveAudioCoroutine(this@VoiceViewModel)
        }

        ioScope.launch {
            prepareVoice()
        }
    }

    /** The player built above is this view model's own, so it goes when the view model does */
    override fun onCleared() {
        super.onCleared()
        playerHandler.player.release()
    }

    /**
     * Suspends for as long as the media state flow keeps emitting, passing each emitted value to a
     * MediaEventCollector bound to the receiver.
     */
    suspend fun VoiceViewModel.collectPlayerState() {
        playerHandler.mediaState.collect(MediaEventCollector(this))
    }

    /**
     * Despite its name, it only runs ToastAction with the given text on mainScope.
     */
    fun fetchVoices(content: String) {
        mainScope.launch {
            step(ToastAction(this@VoiceViewModel, content, null))(this)
        }
    }

    /**
     * Runs UpdateGetLinkStatusAction on the IO dispatcher with the flag.
     */
    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            step(UpdateGetLinkStatusAction(this@VoiceViewModel, isLoading, null))(this)
        }
    }

    override fun initialState(): VoiceState {
        return VoiceState()
    }

    override fun processAction(action: Any) {
        // Any action that is not a VoiceEvent fails here with a ClassCastException.
        val type = action as VoiceEvent

        // Each event launches its own coroutine, and the dispatchers differ between events, so
        // events sent back to back may not finish in the order they were sent.
        when (type) {
            is VoiceEvent.Pause -> {
                // Pause runs PlayCoroutine. Go by the step that is launched, not by the event's
                // name.
                viewModelScope.launch {
                    step(PlayCoroutine(this@VoiceViewModel, null))(this)
                }
            }

            is VoiceEvent.Retry -> {
                viewModelScope.launch {
                    step(StopAction(this@VoiceViewModel, null))(this)
                }
            }

            is VoiceEvent.Stop -> {
                // Stop runs PauseCoroutine.
                viewModelScope.launch {
                    step(PauseCoroutine(this@VoiceViewModel, null))(this)
                }
            }

            is VoiceEvent.Play -> {
                // Play runs StopRecordAction.
                viewModelScope.launch {
                    step(StopRecordAction(this@VoiceViewModel, null))(this)
                }
            }

            is VoiceEvent.Close -> {
                viewModelScope.launch(Dispatchers.IO) {
                    step(CheckGeneratingStatusCoroutine(this@VoiceViewModel, null))(this)
                }
            }

            is VoiceEvent.Refresh -> {
                viewModelScope.launch {
                    deleteCacheFile()
                }
            }

            is VoiceEvent.UrlLoaded -> {
                ioScope.launch {
                    updateUrlInput(type.url)
                }
            }

            is VoiceEvent.EnabledChanged -> {
                viewModelScope.launch {
                    step(UpdateMuteAction(this@VoiceViewModel, type.enabled, null))(this)
                }
            }

            is VoiceEvent.Dismiss -> {
                viewModelScope.launch(Dispatchers.IO) {
                    step(RemoveUploadAudioCoroutine(this@VoiceViewModel, null))(this)
                }
            }

            is VoiceEvent.PositionChanged -> {
                mainScope.launch {
                    seekAndPlay(type.position)
                }
            }

            is VoiceEvent.ContextReady -> {
                // The last input's cache goes first, so the new recording's file stays set
                viewModelScope.launch {
                    deleteCacheFile()
                    // The context passed to StartRecordAction comes from the event, not from the
                    // view model's own context field.
                    step(StartRecordAction(type.context, this@VoiceViewModel, null))(this)
                }
            }

            is VoiceEvent.Clear -> {
                // Nothing is launched here: this branch only writes a preference, on the calling
                // thread.
                val method = (viewState.value as VoiceState).selectedMethod

                // Ordinals of the selected input method: 0 link, 1 record, 2 upload
                when (method - 1) {
                    // Example: with selectedMethod 3, method - 1 is 2, so kUploadCount is set to
                    // playCount + 1. Any other value outside 1 to 3 writes nothing.
                    2 -> AppPrefs.put("kUploadCount", playCount + 1)
                    0 -> AppPrefs.put("kLinkCount", playCount + 1)
                    1 -> AppPrefs.put("kRecordCount", playCount + 1)
                }
            }

            is VoiceEvent.NameChanged -> {
                ioScope.launch {
                    // UpdateAudioFile is run directly rather than through step.
                    UpdateAudioFile(type.name, this@VoiceViewModel, null).run()
                }
            }

            is VoiceEvent.IndexChanged -> {
                viewModelScope.launch {
                    step(UpdateTabIndexCoroutine(this@VoiceViewModel, type.index, null))(this)
                }
            }

            is VoiceEvent.VolumeChanged -> {
                viewModelScope.launch {
                    // UpdateVolumeCoroutine is a suspend function called directly, without step.
                    UpdateVolumeCoroutine(this@VoiceViewModel, type.volume)
                }
            }

            is VoiceEvent.VoiceSelected -> {
                viewModelScope.launch(Dispatchers.IO) {
                    step(SelectCharacterAction(this@VoiceViewModel, type.voiceCharacter, null))(this)
                }
            }

            is VoiceEvent.MethodSelected -> {
                viewModelScope.launch(Dispatchers.IO) {
                    step(UpdateSelectMethodCoroutine(this@VoiceViewModel, type.selectedMethod, null))(this)
                }
            }

            is VoiceEvent.DefaultSelected -> {
                viewModelScope.launch {
                    step(UpdateGenerateStatusAction(this@VoiceViewModel, type.isSelected, null))(this)
                }
            }

            is VoiceEvent.Open -> {
                viewModelScope.launch {
                    processAction()
                }
            }

            is VoiceEvent.ResultCallback -> {
                // True while the used count is below the remote limit. Example: with a limit of 3,
                // 2 used gives true and 3 used gives false.
                type.onResult(dataSource.getUsedVoiceCount() < RemoteConfigUtils.getMaxTrialVoice())
            }
        }
    }

    /**
     * Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, which formats as "02:05".
     * Minutes are not capped at 59, so 3600000 ms gives "60:00".
     */
    fun formatDuration(durationMillis: Long): String {
        val totalMinutes = TimeUnit.MINUTES.convert(durationMillis, TimeUnit.MILLISECONDS)
        val totalSeconds =
            TimeUnit.SECONDS.convert(durationMillis, TimeUnit.MILLISECONDS) - TimeUnit.SECONDS.convert(
                totalMinutes,
                TimeUnit.MINUTES
            )
        return String.format("%02d:%02d", totalMinutes, totalSeconds)
    }

    /** A Java step run in place, handed the scope and continuation in the minified types it casts them to */
    @Suppress("UNCHECKED_CAST")
    private fun step(lambda: Any): suspend CoroutineScope.() -> Unit =
        { suspendCoroutineUninterceptedOrReturn<Unit> { (lambda as (Any?, Any?) -> Any?)(pp.c0_2.scope(this), pm.d_2.of(it)) } }
}
