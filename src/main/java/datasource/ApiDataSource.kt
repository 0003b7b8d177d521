/*
 * Declares the app's back-end calls as suspend functions, so callers run them inside a coroutine.
 * Every call returns an ApiResult whose data is null when the call gave none, with the message to
 * show in its place.
 */
package datasource

import app.model2.ResponseData
import app.model3.DownloadFullSongModel
import app.model3.HandleRequestModel
import celebrity.voice.ai.changer.tts.data.model.purchase.MapPurchaseModelResponse
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelResponse
import celebrity.voice.ai.changer.tts.data.model.token.CreateUserModelResponse
import celebrity.voice.ai.changer.tts.data.model.token.IdentitySignUpModelResponse
import joke.model.JokeModel
import okhttp3.RequestBody

/**
 * What one back-end call gave: the data, or else the message that tells why there is none.
 */
class ApiResult<T>(val data: T?, val message: String?)

/**
 * The app's back-end calls. Each takes the url, headers and fields of its api_definition entry.
 */
interface ApiDataSource {
    /**
     * Takes a domain rather than a full url, and the Android id apart from the fields.
     */
    suspend fun createGamer(
        header: Map<String, String>, domain: String, param: Map<String, String>, androidId: String
    ): ApiResult<ResponseData>

    /**
     * The name may be null; the template is picked by number.
     */
    suspend fun generateJokeTemplate(
        header: Map<String, String>, url: String, param: Map<String, String>, name: String?, jokeTemplate: Int
    ): ApiResult<JokeModel>

    /**
     * The request object is the body, and queryMap is sent as query fields.
     */
    suspend fun textToSpeech(
        headers: Map<String, String>, endPoint: String, queryMap: Map<String, String>,
        body: TextToSpeechModelRequest, initial: Any?
    ): ApiResult<TextToSpeechModelResponse>

    /** The anonymous sign-up */
    suspend fun post(headers: Map<String, String>, url: String, body: RequestBody): ApiResult<IdentitySignUpModelResponse>

    /**
     * The caller builds the request body ready to send.
     */
    suspend fun createNewUser(url: String, headers: Map<String, String>, body: RequestBody): ApiResult<CreateUserModelResponse>

    suspend fun handleRequest(header: Map<String, String>, url: String, body: RequestBody): ApiResult<HandleRequestModel>

    suspend fun downloadFullSong(header: Map<String, String>, url: String, body: RequestBody): ApiResult<DownloadFullSongModel>

    /**
     * The purchase fields go as a plain map, with the random string passed beside them.
     */
    suspend fun createPurchase(
        headers: Map<String, String>, url: String, body: Map<String, String>, randomString: String
    ): ApiResult<MapPurchaseModelResponse>
}
