/*
 * Declares eight Retrofit POST calls whose annotated path is empty, so the @Url argument supplies
 * the whole address. Four of them (getJoke, getUserData, convertTextToSpeech, submitPurchase) send
 * multipart forms built from a map of parts. The other four send a single prebuilt RequestBody.
 * Because results are wrapped in Response, an HTTP error status does not throw, and callers must
 * check the status themselves. @JvmSuppressWildcards keeps the Map parameter types free of Java
 * wildcards so Retrofit can read their generic types.
 */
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

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * Every method is suspend and takes caller-supplied headers and a url string, so each call names
 * its own target. Results come back wrapped in Response around the response model.
 */
@JvmSuppressWildcards
interface ApiService {
    @Multipart
    @POST("")
    suspend fun getJoke(@HeaderMap headers: Map<String, String>,
                        @Url url: String,
                        @PartMap params: Map<String, RequestBody>
    ): Response<JokeResponse>

    @Multipart
    @POST("")
    suspend fun getUserData(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @PartMap params: Map<String, RequestBody>
    ): Response<ResponseDataResponse>

    /**
     * The body is written unchanged, using the content type the RequestBody carries.
     */
    @POST("")
    suspend fun signUpIdentity(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body requestBody: RequestBody
         ): Response<IdentitySignUpModelResponse>

    @POST("")
    suspend fun downloadFullSong(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body requestBody: RequestBody
    ): Response<DownloadFullSongModelResponse>

    @Multipart
    @POST("")
    suspend fun convertTextToSpeech(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @PartMap params: Map<String, RequestBody>
    ): Response<TextToSpeechModelResponse>

    @POST("")
    suspend fun createUser(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body requestBody: RequestBody
    ): Response<CreateUserModelResponse>

    @Multipart
    @POST("")
    suspend fun submitPurchase(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @PartMap params: Map<String, RequestBody>
    ): Response<MapPurchaseModelResponse>

    @POST("")
    suspend fun handleVoiceRequest(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body requestBody: RequestBody
    ): Response<HandleRequestModelResponse>


}
