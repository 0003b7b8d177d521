/*
 * Drives the voice generation and player screens by turning each GenerateEvent into a coroutine or
 * job that updates GenerateState through setState. It also signs up an anonymous user and returns
 * its token, schedules a persisted background job for voice-to-voice requests, and saves a
 * finished MP3 into the device's Music collection. AppPrefs keys such as kIsGenerating,
 * kVoice2VoiceSuccess and kAudioDuration are written both by the scheduling path and by
 * CloseEvent. The shared media handler is closed on clearing only by the view model that loaded a
 * voice into it. A download must succeed and set savedFileName before a later confirm switches
 * from saving to sharing.
 */
package celebrity.voice.ai.changer.tts.features.common

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.PersistableBundle
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.google.firebase.FirebaseApp as FirebaseAppHandle
import com.google.firebase.remoteconfig.RemoteConfigComponent as RemoteConfigKey
import app.generate.updates.ClosePlayerCoroutine
import app.generate.updates.FullSongJob
import app.generate.updates.GenerateState
import app.generate.updates.LoadJob
import app.generate.updates.ModelWarmupJob
import app.generate.updates.PlayPauseJob
import app.generate.updates.PlayerEventCollector
import app.generate.updates.ProcessActionStepOneCoroutine
import app.generate.updates.ProcessActionStepThreeCoroutine
import app.generate.updates.ProcessActionStepTwoCoroutine
import app.generate.updates.ShareMp3Job
import app.generate.updates.UpdateDownloadStateAction
import app.generate.updates.UpdateProgressJob
import app.generate.updates.VoiceToVoiceAction
import app.generate.updates.copy
import app.generate.updates.ApiDefinitionKt.loadApiDefinition
import datasource.ApiDataSource
import celebrity.voice.ai.changer.tts.data.model.token.CreateUserModelResponse as CreateUserResponse
import config.JsonConfig
import datasource.CacheDataSource
import celebrity.voice.ai.changer.tts.data.model.token.IdentitySignUpModelResponse as TokenResponse
import app.prefs.AppPrefs
import app.state.UiState
import analytics.AnalyticsEvent
import analytics.AnalyticsManager
import celebrity.voice.ai.changer.tts.services.player.service.PlayerCommands
import celebrity.voice.ai.changer.tts.services.player.service.SimpleMediaServiceHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Takes the player handler, the API and cache sources and a Context; the Context is used for the
 * job scheduler and the content resolver.
 */
class GenerateViewModel(
    private val simpleMediaServiceHandler: SimpleMediaServiceHandler,
    val apiService: ApiDataSource,
    val preferences: CacheDataSource,
    @JvmField val context: Context
) : BaseViewModel<GenerateState, GenerateEvent>() {
    override fun initialState() = GenerateState()
    @JvmField val mediaServiceHandler = simpleMediaServiceHandler
    @JvmField val uiState = viewState
    val initialState: UiState = UiState.Default
    /**
     * Read once when the view model is built, so later writes to kIsGenerating, such as the reset
     * in scheduleVoiceJob's catch, are not reflected here.
     */
    val isGenerating = AppPrefs.preferences.getBoolean("kIsGenerating", false)

    /** Whether the player screen's host has paused it, so that its resume is a coming back */
    private var hostPaused = false

    /**
     * Both jobs start as soon as the view model exists and run side by side; nothing orders
     * LoadJob against ModelWarmupJob.
     */
    init {
        ioScope.launch {
            LoadJob(this@GenerateViewModel)
        }
        viewModelScope.launch {
            ModelWarmupJob(this@GenerateViewModel)
        }
    }

    /**
     * Works in two requests: an anonymous sign-up, then processTokenData creates a user with the
     * returned token. It returns an empty string when the sign-up data is null or the user
     * creation does not report success.
     */
    suspend fun fetchAnonymousToken(): String {

        // The remote config instance is fetched from the default FirebaseApp through its component
        // lookup rather than a direct accessor.
        val remoteConfig =
            FirebaseAppHandle.getInstance().get(RemoteConfigKey::class.java).getDefault()

        val key_anonymous = remoteConfig.getString("key_anonymous")


        val authRequest = loadApiDefinition("identitytoolkit_signup")
        val headers = authRequest.header
        // toMutableMap builds new maps, so the loaded definition's own header and body maps are
        // not changed.
        val postHeaders = headers.toMutableMap()
        val postBody = authRequest.body.toMutableMap()
        // The body is sent as a JSON object whose values are arbitrary JSON elements taken from
        // the definition.
        val requestBody = JsonConfig.encodeToString(
            MapSerializer(String.serializer(), JsonElement.serializer()),
            postBody
        ).toRequestBody("application/json".toMediaType())

        // The final URL is the definition's URL with the remote config key appended by plain
        // string concatenation.
        var request = authRequest.url + key_anonymous
        var response = apiService.post(
            headers = postHeaders,
            url = request,
            body = requestBody
        )

        // A null response body gives an empty string; otherwise the token comes from
        // processTokenData, whose result is always a success.
        return (response.data as TokenResponse?)?.let { processTokenData(it).getOrNull() } ?: ""

    }

    /**
     * Suspends for as long as the playerEvents flow is collected, handing every event to a
     * PlayerEventCollector, so the calling coroutine stays busy until collection ends.
     */
    suspend fun observePlayback() {
        simpleMediaServiceHandler.playerEvents.collect(PlayerEventCollector(this))
    }

    /**
     * Saves the request id in AppPrefs first, then schedules job id 1 carrying the id and host as
     * persistable extras.
     */
    fun scheduleVoiceJob(context: Context, handleRequestId: String, GenerateHandleRequestUrl: String) {
        try {
            AppPrefs.putString("kHandleRequestId", handleRequestId)
            val myExtrasBundle = PersistableBundle()
            myExtrasBundle.putString("handleRequestId", handleRequestId)
            myExtrasBundle.putString("host", GenerateHandleRequestUrl)
            val jobScheduler =
                context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // Drops any earlier pending job with id 1 before scheduling the new request under the
            // same id.
            jobScheduler.cancel(1)
            // The service is named by its class name string, so a renamed service class would not
            // be caught at compile time.
            val componentName = ComponentName(context, "celebrity.voice.ai.changer.tts.services.VoiceToVoiceService")
            val builder = JobInfo.Builder(1, componentName)
            // The retry delay starts at 5000 ms.
            builder.setBackoffCriteria(5_000, 0)
            // A persisted job is kept across device reboots by the system.
            builder.setPersisted(true)
            builder.setRequiresCharging(false)
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            builder.setExtras(myExtrasBundle)
            jobScheduler.schedule(builder.build())

            println("VoiceToVoiceService Created")
        } catch (e: Exception) {
            // Any failure while scheduling clears the stored result, the generating flag and the
            // duration, so no generation is left marked as running.
            AppPrefs.putString("kVoice2VoiceSuccess", "")
            AppPrefs.putBoolean("kIsGenerating", false)
            AppPrefs.preferences.edit().putLong("kAudioDuration", 0L).apply()
        }
    }

    /** Whether this view model put a voice into the shared player; only the player screen's does */
    private var loadedPlayer = false

    override fun onCleared() {
        // The handler is shared: the generating screen's view model, cleared after it hands over to
        // the player screen, leaves alone the voice that screen has just loaded.
        if (loadedPlayer) CoroutineScope(Dispatchers.Main).launch {
            simpleMediaServiceHandler.sendCommand(PlayerCommands.Close)
        }
    }


    /**
     * Each event maps to one branch; unknown events fall into the empty else and are ignored.
     */
    override fun processAction(action: GenerateEvent) {
        when (action) {
            is GenerateEvent.ApiStatusChanged -> {
                // Only apiRequestStatus changes; the rest of the state is copied as is.
                setState(viewState.value.copy(apiRequestStatus = action.status))
            }
            is GenerateEvent.ListenEvent -> {
                viewModelScope.launch { PlayPauseJob(this@GenerateViewModel) }
            }
            is GenerateEvent.RetryEvent -> {
                // The step objects are cast to suspend lambdas and launched on the main scope, so
                // they are cancelled when the view model is cleared.
                viewModelScope.launch(block = ProcessActionStepOneCoroutine(this@GenerateViewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            is GenerateEvent.NavigateHomeEvent -> {
                viewModelScope.launch(block = ProcessActionStepTwoCoroutine(this@GenerateViewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            is GenerateEvent.VolumeChangedEvent -> {
                viewModelScope.launch { UpdateProgressJob(this@GenerateViewModel, action.volume) }
            }
            // The player screen pauses with its host and plays again when it comes back; its first
            // resume starts nothing, as the new voice, set before or after it, waits for its play button.
            is GenerateEvent.PauseEvent -> { hostPaused = true; simpleMediaServiceHandler.pause() }
            is GenerateEvent.ResumeEvent -> if (hostPaused) simpleMediaServiceHandler.play()
            is GenerateEvent.ResetEvent -> {
                viewModelScope.launch(block = ProcessActionStepThreeCoroutine(this@GenerateViewModel, null) as suspend CoroutineScope.() -> Unit)
            }
            is GenerateEvent.TextToSpeechRequestEvent -> {
                ioScope.launch {
                    GenerateViewModelTtsCoroutine(
                        this@GenerateViewModel,
                        action.request
                    )
                }
            }
            is GenerateEvent.JokeRequestEvent -> {
                ioScope.launch {
                    jokeTemplateTtsCoroutine(
                        action.request
                    )
                }
            }
            is GenerateEvent.VoiceToVoiceRequestEvent -> {
                // Runs on Dispatchers.IO but inside viewModelScope, so clearing the view model
                // cancels the request.
                viewModelScope.launch(Dispatchers.IO,
                    block = VoiceToVoiceAction(
                        action.request,
                        this@GenerateViewModel, null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            is GenerateEvent.VoicedTextEvent -> {
                // Set before the update is launched, so onCleared closes the player even if the
                // voiced text is still being loaded.
                loadedPlayer = true
                ioScope.launch {
                    UpdateVoicedTextModelCoroutine(
                        action.voicedText,
                        this@GenerateViewModel
                    )
                }
            }
            is GenerateEvent.DownloadEvent -> {
                // Saves every time, even if a file was already saved, each copy under a new
                // timestamp name.
                saveMp3(action.url)
            }
            is GenerateEvent.CancelEvent -> {
                // Cancelling runs the same ShareMp3Job as a repeated download confirm.
                viewModelScope.launch(Dispatchers.IO) { ShareMp3Job(this@GenerateViewModel) }
            }

            is GenerateEvent.DownloadConfirmedEvent -> {
                // savedFileName is set only after saveMp3 finishes successfully. A second confirm
                // during a running download therefore starts another save, and one after a failure
                // retries it.
                if (viewState.value.savedFileName == null) {
                    saveMp3(action.url)
                    // Launched right after saveMp3 starts, so the download state update may run
                    // before the file has been written.
                    viewModelScope.launch(block = UpdateDownloadStateAction(this@GenerateViewModel, action.granted, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    viewModelScope.launch(Dispatchers.IO) { ShareMp3Job(this@GenerateViewModel) }
                }
            }
            is GenerateEvent.VoiceSelectedEvent -> {
                viewModelScope.launch(Dispatchers.IO, block = ClosePlayerCoroutine(null) as suspend CoroutineScope.() -> Unit)
            }
            is GenerateEvent.CloseEvent -> {
                // Clears the stored result, cancels every job this app has scheduled, not only id
                // 1, and resets the duration.
                AppPrefs.putString("kVoice2VoiceSuccess", "")
                val jobScheduler =
                    context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                jobScheduler.cancelAll()
                AppPrefs.preferences.edit().putLong("kAudioDuration", 0L).apply()
            }
            is GenerateEvent.ItemSelectedEvent -> {
                viewModelScope.launch(Dispatchers.IO) { FullSongJob(this@GenerateViewModel, action.id) }
            }
            else -> {
            }
        }
    }


    /**
     * Converts milliseconds to mm:ss. For example, 125000 ms gives 2 minutes and 125 minus 120 = 5
     * seconds, so "02:05". Values of 100 minutes or more widen the minutes field, so 6000000 ms
     * gives "100:00".
     */
    fun formatDuration(duration: Long): String {
        val minutes = TimeUnit.MINUTES.convert(duration, TimeUnit.MILLISECONDS)
        val seconds = TimeUnit.SECONDS.convert(duration, TimeUnit.MILLISECONDS) -
                TimeUnit.SECONDS.convert(1L, TimeUnit.MINUTES) * minutes
        return String.format("%02d:%02d", minutes, seconds)
    }


    /**
     * Uses the sign-up response's idToken as the bearer token for user creation. The result is a
     * success holding the token when the server reports success, and a success holding an empty
     * string otherwise; it never returns a failure.
     */
    private suspend fun processTokenData(tokenResponse: TokenResponse): Result<String> {
        val localId = tokenResponse.idToken

        val apiDefinition = loadApiDefinition("create_new_user")

        val headers = apiDefinition.header.toMutableMap().apply {
            put("authorization", "Bearer ${localId}")
        }
        // The nullable value serializer lets both fields be sent as explicit JSON nulls.
        val body = mutableMapOf<String, String?>(
            "name" to null,
            "email" to null,
        )

        val requestBody = JsonConfig.encodeToString(
            MapSerializer(String.serializer(), String.serializer().nullable), body
        ).toRequestBody("application/json".toMediaType())

        val response = apiService.createNewUser(
            url = apiDefinition.url,
            headers = headers,
            body = requestBody
        )

        val data = response.data as CreateUserResponse?

        return if (data?.success == true) {
            println("VoiceToVoiceService createNewUser success")
            Result.success(localId)
        } else {
            println("VoiceToVoiceService createNewUser fail")
            Result.success("")
        }
    }


    private fun saveMp3(mp3Url: String) {
        // The name is the current time in milliseconds plus ".mp3", taken once so the toast and
        // savedFileName use the same name.
        val fileName = System.currentTimeMillis().toString() + ".mp3"
        this.viewModelScope.launch(Dispatchers.IO) {
            // Receives "Saved" or "Failed" while the file is written
            var message = ""
            val url = URL(mp3Url)
            // Only records the last status word so it can be put into the toast after the try
            // block.
            val tr: (String) -> Unit = { message = it }
            val resolver = context.contentResolver
            // These values are used only by the MediaStore insert on Android Q and later.
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_MUSIC
                )
            }

            var uri: Uri? = null
            var outputStream: OutputStream? = null
            var response: Response? = null
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // Before Android Q the file is written straight into the public Music folder
                    response = OkHttpClient()
                        .newCall(Request.Builder().url(url).build())
                        .execute()
                    // A non-success status or missing body becomes an IOException, so it takes the
                    // same failure path as a write error.
                    if (!response.isSuccessful || response.body == null) throw IOException("Failed to get response body")

                    val file = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                        fileName
                    )
                    // This branch reads the whole body into memory at once, while the Q+ branch
                    // streams it in 1 KB chunks.
                    file.writeBytes(response.body!!.bytes())
                    tr.invoke("Saved")
                    Uri.fromFile(file)
                } else {
                    // For Android Q+ using MediaStore
                    uri = resolver.insert(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                    // insert returns null when the record could not be created, so there is no row
                    // to clean up in that case.
                    if (uri == null) {
                        throw IOException("Failed to create new MediaStore record.")
                    }

                    outputStream = resolver.openOutputStream(uri)
                    // use closes the stream when the copy ends; a null stream from
                    // openOutputStream reaches the elvis and throws.
                    outputStream?.use { stream ->
                        response = OkHttpClient()
                            .newCall(Request.Builder().url(url).build())
                            .execute()
                        if (response?.isSuccessful != true || response?.body == null) throw IOException("Failed to get response body")

                        val inputStream = response?.body!!.byteStream()
                        val buffer = ByteArray(1024)
                        while (true) {
                            val read = inputStream.read(buffer)
                            // read returns -1 at end of stream; stopping on 0 as well ends the
                            // loop on any non-positive count.
                            if (read <= 0) break
                            stream.write(buffer, 0, read)
                        }
                    } ?: throw IOException("Failed to open output stream.")


                    tr.invoke("Saved")
                }
            } catch (e: IOException) {
                // Because the coroutine returns here, the state update and the success analytics
                // below run only after a successful save.
                tr.invoke("Failed")
                // In case of error, delete the record from MediaStore if it was created
                uri?.let { resolver.delete(it, null, null) }
                // On failure the toast reads "Failed" plus the file name, and savedFileName is
                // left unchanged.
                setState(viewState.value.copy(toastString = "$message $fileName"))
                return@launch
            } finally {
                // Runs on both the success and the early-return path, so the stream and the HTTP
                // response are closed either way.
                outputStream?.close()
                response?.close()
            }

            // Setting savedFileName here is what makes the next DownloadConfirmedEvent share the
            // file instead of downloading again.
            setState(
                viewState.value.copy(
                    toastString = "$message $fileName",
                    savedFileName = fileName
                )
            )
            AnalyticsManager.trackEvent(
                AnalyticsEvent("download", mutableMapOf("status" to "success"))
            )
        }
    }
}
