package app.network

import celebrity.voice.ai.changer.tts.data.model.intro.JokeResponse
import celebrity.voice.ai.changer.tts.data.model.purchase.MapPurchaseModelResponse
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelResponse
import celebrity.voice.ai.changer.tts.data.model.token.CreateUserModelResponse
import celebrity.voice.ai.changer.tts.data.model.token.IdentitySignUpModelResponse
import celebrity.voice.ai.changer.tts.data.model.user.ResponseDataResponse
import celebrity.voice.ai.changer.tts.data.model.voice.DownloadFullSongModelResponse
import celebrity.voice.ai.changer.tts.data.model.voice.HandleRequestModelResponse

import okhttp3.RequestBody

import retrofit2.Response as a0_2

import retrofit2.http.Body as a_2
import retrofit2.http.HeaderMap as j
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.PartMap as r_2
import retrofit2.http.Url as y_2

/**
 * Every method is suspend and takes caller-supplied headers and a url string, so each call names
 * its own target. Results come back wrapped in a0_2 around the response model.
 */
@JvmSuppressWildcards
interface ApiService {
    @l_2
    @o_2("")
    suspend fun getJoke(@j headers: Map<String, String>,
                        @y_2 url: String,
                        @r_2 params: Map<String, RequestBody>
    ): a0_2<JokeResponse>

    @l_2
    @o_2("")
    suspend fun getUserData(
        @j headers: Map<String, String>,
        @y_2 url: String,
        @r_2 params: Map<String, RequestBody>
    ): a0_2<ResponseDataResponse>

    @o_2("")
    suspend fun signUpIdentity(
        @j headers: Map<String, String>,
        @y_2 url: String,
        @a_2 requestBody: RequestBody
         ): a0_2<IdentitySignUpModelResponse>

    @o_2("")
    suspend fun downloadFullSong(
        @j headers: Map<String, String>,
        @y_2 url: String,
        @a_2 requestBody: RequestBody
    ): a0_2<DownloadFullSongModelResponse>

    @l_2
    @o_2("")
    suspend fun convertTextToSpeech(
        @j headers: Map<String, String>,
        @y_2 url: String,
        @r_2 params: Map<String, RequestBody>
    ): a0_2<TextToSpeechModelResponse>

    @o_2("")
    suspend fun createUser(
        @j headers: Map<String, String>,
        @y_2 url: String,
        @a_2 requestBody: RequestBody
    ): a0_2<CreateUserModelResponse>

    @l_2
    @o_2("")
    suspend fun submitPurchase(
        @j headers: Map<String, String>,
        @y_2 url: String,
        @r_2 params: Map<String, RequestBody>
    ): a0_2<MapPurchaseModelResponse>

    @o_2("")
    suspend fun handleVoiceRequest(
        @j headers: Map<String, String>,
        @y_2 url: String,
        @a_2 requestBody: RequestBody
    ): a0_2<HandleRequestModelResponse>


}
