package celebrity.voice.ai.changer.tts.services.player.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import logging.AppLog

import app.player.Player
import app.player.z_2
import app.model.CharacterModel
import androidx.media3.common.MediaItem
import kotlinx.coroutines.withContext

import androidx.media3.exoplayer.ExoPlaybackException
import app.runtime2.ExoPlayer

/**
 * Turns player callbacks into MediaEvent values on a StateFlow. It also follows the whole process
 * lifecycle, not a single screen.
 */
class SimpleMediaServiceHandler(
    @JvmField val player: ExoPlayer,
) : Player.c_2, LifecycleEventObserver {
    private val _state: MutableStateFlow<MediaEvent> =
        MutableStateFlow<MediaEvent>(MediaEvent.Initial)
    val stateFlow: StateFlow<MediaEvent> = _state.asStateFlow()

    private val job = Job()

    private var positionJob: Job? = null


    init {
        player.A(this)
        // The handler registers on the process lifecycle, so the app coming to the foreground
        // starts playback and ON_PAUSE pauses it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> play()
            Lifecycle.Event.ON_PAUSE -> pause()
            else -> {}
        }
    }

    override fun I(playbackState: Int) {
        // Only the values 2, 3 and 4 publish a state. Any other value returns early and keeps the
        // last state.
        _state.value = when (playbackState) {
            2 -> MediaEvent.Buffering(player.P0())
            3 -> MediaEvent.Ready(player.A0())
            4 -> MediaEvent.Ended
            else -> return
        }
    }

    fun setMediaItem(mediaItem: z_2, playWhenReady: Boolean) {
        player.C0(mediaItem)
        player.Z(playWhenReady)
        player.w()
    }

    fun prepare() {
        player.q()
    }

    suspend fun handleCommand(command: PlayerCommands) {
        when (command) {
            is PlayerCommands.Backward -> player.N0()
            is PlayerCommands.Forward -> player.L0()
            is PlayerCommands.PlayCommand -> if (player.p0()) {
                // Stop the player
                stop()
                finishPlayback()
            } else {
                // Start playing
                player.E()
                _state.value = MediaEvent.PlayingChanged(true)
                updatePositionLoop()
            }
            is PlayerCommands.PlayPause -> if (player.p0()) {
                // Pause the player
                pause()
                finishPlayback()
            } else {
                // The value 4 is the one I() maps to Ended. Here PlayPause seeks to 0 instead of
                // starting playback.
                if (player.C() == 4) {
                    player.P(0L)
                } else {
                    // Start playing
                    player.E()
                    _state.value = MediaEvent.PlayingChanged(true)
                    updatePositionLoop()
                }
            }
            is PlayerCommands.Stop, PlayerCommands.Close -> {
                finishPlayback()
                stop()
            }
            is PlayerCommands.SeekTo -> {
                // progress scales A0(). For example, 200000 × 0.25 seeks to 50000.
                val seekPosition = (player.A0() * command.progress).toLong()
                player.P(seekPosition)
            }
        }
    }

    fun pause() {
        player.x()
    }

    fun play() {
        if (player.p0()) return
        player.Z(true)
        player.E()
    }

    fun setMuted(muted: Boolean) {
        // Muting sets the volume to 0, and unmuting restores it to 1.
        val volume = if (muted) 0F else 1F
        isMuted = muted
        player.h(volume)
        player.H(0, muted)
        AppLog.tag("SimpleMediaServiceHandler")
        AppLog.d("Mute: $muted")
    }


    /**
     * It publishes Progress every 500 ms while the player plays, and once more after it stops, so
     * the last position shows. A newer loop, or the calling coroutine's cancellation, ends it.
     */
    suspend fun updatePositionLoop() = coroutineScope {
        positionJob?.cancel()
        positionJob = launch {
            do {
                delay(500L)
                _state.value = MediaEvent.Progress(player.P0())
            } while (player.p0())
        }
    }

    fun stop() {
        player.stop()
    }

    fun finishPlayback() {
        // Cancel the job and report that playback is not running
        job.cancel(null)
        _state.value = MediaEvent.PlayingChanged(false)
    }

    override fun m0(error: ExoPlaybackException) {
        println("SimpleMediaServiceHandler${error.message}")
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun n0(isPlaying: Boolean) {
        // Playing is published before the loop starts or playback is finished.
        _state.value = MediaEvent.PlayingChanged(isPlaying)
        if (isPlaying) {
            GlobalScope.launch(Dispatchers.Main) {
                updatePositionLoop()
            }
        } else {
            finishPlayback()
        }
    }

    /** The same flow under the names the screens collect it by. */
    val playerEvents get() = stateFlow
    val mediaState get() = stateFlow
    val mediaSession get() = stateFlow

    var isMuted = false
        private set

    /** Cleared by the voice and generate screens before each play; nothing here reads it. */
    var ended = false

    fun setPlaybackFlag(flag: Boolean) {
        ended = flag
    }

    suspend fun sendCommand(command: PlayerCommands) = handleCommand(command)

    suspend fun onPlayerEvent(command: PlayerCommands) = handleCommand(command)

    suspend fun onPlayerCommand(command: PlayerCommands) = handleCommand(command)

    fun isPlaying() = player.p0()

    fun mute() = setMuted(true)

    fun unMute() = setMuted(false)

    fun setMute(muted: Boolean) = setMuted(muted)

    fun resume() = play()

    /** The minified names the voice and generate screens call: stop, and finishPlayback. */
    fun k0() = stop()

    fun Q() = finishPlayback()

    fun stopPlayer() = stop()

    fun resetPlayer() {
        finishPlayback()
        stop()
    }

    fun playOrPause() = if (player.p0()) pause() else play()

    /** Publishes Loading, then sets and prepares the item. */
    fun load(mediaItem: z_2, playWhenReady: Boolean) {
        _state.value = MediaEvent.Loading
        setMediaItem(mediaItem, playWhenReady)
    }

    fun clearMediaItems() = player.clearMediaItems()

    /** One item per character, from its audio file, in the characters' order. */
    suspend fun addMediaItems(characters: List<CharacterModel>) = withContext(Dispatchers.Main.immediate) {
        player.addMediaItems(characters.map { MediaItem.Builder().setUri(it.file).build() })
    }

    suspend fun seekTo(index: Int, positionMs: Long) = withContext(Dispatchers.Main.immediate) {
        player.seekTo(index, positionMs)
    }

    /** To the start of the item at index. */
    suspend fun seekTo(index: Int, playWhenReady: Boolean) = withContext(Dispatchers.Main.immediate) {
        player.seekTo(index, 0L)
        player.Z(playWhenReady)
    }
}
