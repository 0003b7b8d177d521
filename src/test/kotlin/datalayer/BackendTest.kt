/*
 * Drives the data layer end to end against a LocalBackend that is started once for the class and
 * stopped after its last test. setUp resets preferences and remote config, then builds
 * ApiDataSource as AudioRepository over AudioDataSource over ApiRemoteDataSource over a Retrofit
 * service, so every call takes that chain. Endpoints come from loadApiDefinition by name, which
 * supplies the url, header, param and body the tests pass on. Some calls add an authorization
 * header that carries the idToken from a sign-up. Results are checked through their data and
 * message fields, and the back end's own record of requests is checked too.
 */
package datalayer

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.generate.updates.ApiDefinitionKt.loadApiDefinition
import app.network.ApiService
import app.prefs.AppPrefs
import app.remoteconfig.RemoteConfigService
import app.remoteconfig.RemoteConfigUtils
import audio.AudioDataSource
import backend.LocalBackend
import cache.CacheRemoteDataSource
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import config.JsonConfig
import datasource.ApiDataSource
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import local.LocalStorage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.ApiRemoteDataSource
import repository.AudioRepository
import repository.VoiceRepository

/** The data layer with real Retrofit and OkHttp against the local back end, on the bundled remote config. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {
    companion object {
        /**
         * Shared by all tests; purchaseIsRecordedUnpaid reads the purchases the back end recorded.
         */
        lateinit var backend: LocalBackend

        @BeforeClass @JvmStatic fun start() { backend = LocalBackend.startForApp() }

        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    private lateinit var api: ApiDataSource
    /**
     * Lazy, so it is built on first use inside a test, after setUp has already set
     * AppPrefs.preferences.
     */
    private val cache by lazy { VoiceRepository(CacheRemoteDataSource(LocalStorage())) }
    private val json = "application/json".toMediaType()

    @Before
    fun setUp() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Set before remote config starts and before any token is saved, because the token test
        // reads it back from AppPrefs.
        AppPrefs.preferences = context.getSharedPreferences("PrefShareKey_preferences", 0)
        RemoteConfigService.init(context)
        // Retrofit as SingletonComponent builds it, pointed at the back end by the backend.url setting
        val retrofit = rq.b0_2.b_2()
        // The base URL is taken from the backend.url system property when one is set, and
        // otherwise from the fallback given here.
        retrofit.a(System.getProperty("backend.url", "https://192.168.1.114/"))
        retrofit.b = OkHttpClient()
        retrofit.d.add(cl.b_2(json, cl.d_2.a_2(eq.a_2.d)))
        api = AudioRepository(AudioDataSource(ApiRemoteDataSource(retrofit.b().b(ApiService::class.java))))
    }

    @Test
    fun signUpThenCreateUserThenGamerStoresToken() = runBlocking {
        val signUp = loadApiDefinition("identitytoolkit_signup")
        val signedUp = api.post(signUp.header, signUp.url + "local", "{}".toRequestBody(json))
        // requireNotNull puts the call's message into the failure, so a failed sign-up reports the
        // back end's reason.
        val idToken = requireNotNull(signedUp.data) { "${signedUp.message}" }.idToken
        val create = loadApiDefinition("create_new_user")
        // Adding a pair to the definition's header map gives a new map whose authorization entry
        // carries the bearer idToken.
        val user = api.createNewUser(create.url, create.header + ("authorization" to "Bearer $idToken"), "{}".toRequestBody(json))
        assertEquals(true, user.data?.success)

        val gamer = loadApiDefinition("create_gamer")
        val created = api.createGamer(gamer.header, gamer.url, gamer.param, "device-1")
        val token = requireNotNull(created.data) { "${created.message}" }.token
        // A token saved through VoiceRepository must come back both from getToken and from
        // AppPrefs under kToken.
        cache.saveToken(token)
        assertTrue(token.isNotEmpty())
        assertEquals(token, cache.getToken())
        assertEquals(token, AppPrefs.getString("kToken"))
    }

    @Test
    fun textToSpeechAudioGrowsWithText() = runBlocking {
        val tts = loadApiDefinition("tts")
        // A plain function called inside the test's runBlocking, so it needs its own runBlocking
        // for the suspending call. It then downloads the returned file with a fresh OkHttpClient
        // and counts the bytes.
        fun audioBytes(text: String): Int {
            val voiced = runBlocking { api.textToSpeech(tts.header, tts.url, tts.param, TextToSpeechModelRequest("3", text), null) }
            val file = requireNotNull(voiced.data?.file) { "${voiced.message}" }
            return OkHttpClient().newCall(Request.Builder().url(file).build()).execute().body!!.bytes().size
        }
        // The long sentence must yield more than twice the audio bytes of "Hi".
        assertTrue(audioBytes("Hello there, this is a much longer sentence to read aloud.") > 2 * audioBytes("Hi"))
    }

    @Test
    fun errorsGiveMessageAndNoData() = runBlocking {
        val tts = loadApiDefinition("tts")
        // A text of one space is rejected as blank; the result has no data and carries the
        // server's message.
        val blank = api.textToSpeech(tts.header, tts.url, tts.param, TextToSpeechModelRequest("3", " "), null)
        assertNull(blank.data)
        assertEquals("This field may not be blank.", blank.message)

        val create = loadApiDefinition("create_new_user")
        val stranger = api.createNewUser(create.url, mapOf("authorization" to "Bearer nobody"), "{}".toRequestBody(json))
        assertNull(stranger.data)
        assertEquals("invalid token", stranger.message)

        val malformed = api.textToSpeech(tts.header, "http://[tts", tts.param, TextToSpeechModelRequest("3", "Hi"), null)
        assertNull(malformed.data)
        assertNotNull(malformed.message)
    }

    @Test
    fun remoteConfigServesBundledDefaults() {
        // These values come from the bundled defaults loaded by RemoteConfigService.init in setUp.
        assertEquals(3, RemoteConfigUtils.getMaxTrialVoice())
        assertTrue(RemoteConfigUtils.isVoiceToVoiceVisible())
        assertEquals(listOf(1L, 2L, 3L), RemoteConfigUtils.getCharacterItems().map { it.pk })
    }

    @Test
    fun voiceRequestIsConvertedAndFullSongFollows() = runBlocking {
        val signUp = loadApiDefinition("identitytoolkit_signup")
        val idToken = api.post(signUp.header, signUp.url, "{}".toRequestBody(json)).data!!.idToken
        val tts = loadApiDefinition("tts")
        val audio = api.textToSpeech(tts.header, tts.url, tts.param, TextToSpeechModelRequest("3", "Sing"), null).data!!.file!!

        val handle = loadApiDefinition("handle_request")
        // The request body is the definition's body object with a url entry added that points at
        // the TTS audio, encoded with JsonConfig.json.
        val body = JsonConfig.json.encodeToString(JsonObject.serializer(), JsonObject(handle.body + ("url" to JsonPrimitive(audio))))
        val id = api.handleRequest(handle.header + ("authorization" to "Bearer $idToken"), handle.url, body.toRequestBody(json)).data!!.id
        val full = loadApiDefinition("download_full_song")
        var task = api.downloadFullSong(full.header, full.url, """{"id":"$id"}""".toRequestBody(json))
        // Asks again up to 50 times, 100 ms apart, for about 5 s in all, until the back end
        // returns data for the request id.
        for (i in 0 until 50) {
            if (task.data != null) break
            Thread.sleep(100)
            task = api.downloadFullSong(full.header, full.url, """{"id":"$id"}""".toRequestBody(json))
        }
        assertTrue(task.data!!.fullSongTaskId.isNotEmpty())
        // An id the back end does not know gives the message "Not found".
        assertEquals("Not found", api.downloadFullSong(full.header, full.url, """{"id":"none"}""".toRequestBody(json)).message)
    }

    @Test
    fun purchaseIsRecordedUnpaid() = runBlocking {
        val purchase = loadApiDefinition("create_purchase")
        // "r1" is sent as the purchase's random string; the back end's record of the request must
        // carry it under random_string.
        val answer = api.createPurchase(purchase.header, purchase.url, purchase.param, "r1").data!!
        assertNull(answer.purchase!!.expiresDate)
        assertEquals("r1", backend.purchases.last().getAsJsonObject("request").get("random_string").asString)
    }
}
