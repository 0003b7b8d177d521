/*
 * Implements ApiDataSource on top of ApiRemoteDataSource, with each method running one remote call
 * inside remote.call. A call sends either a multipart form, built by form from the caller's map
 * plus fixed extra fields, or the caller's RequestBody as is. Where a mapper exists, map converts
 * the result's data and keeps its message; the other calls return remote.call's result unchanged.
 */
package audio

import celebrity.voice.ai.changer.tts.data.model.text.TextToSpeechModelRequest
import datasource.ApiDataSource
import datasource.ApiResult
import mapper.toDownloadFullSongModel
import mapper.toHandleRequestModel
import mapper.toJokeModel
import mapper.toResponseData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import remote.ApiRemoteDataSource

/**
 * Builds each call's form from the definition's fields plus the caller's values, and maps the
 * answers to the app's models.
 */
class AudioDataSource(private val remote: ApiRemoteDataSource) : ApiDataSource {
    /**
     * Entries whose value is null are dropped before encoding, so a missing optional value sends
     * no field at all rather than an empty one. For example, name = null sends only param plus
     * joke_template.
     */
    private fun form(fields: Map<String, String?>) =
        fields.filterValues { it != null }.mapValues { (_, value) -> value!!.toRequestBody(MultipartBody.FORM) }

    /**
     * The data is transformed only when present. Null data stays null, and the message is carried
     * over either way.
     */
    private fun <T, R> ApiResult<T>.map(transform: (T) -> R) = ApiResult(data?.let(transform), message)

    /**
     * Map plus pair replaces an existing key, so a device_id already in param is overridden by
     * androidId.
     */
    override suspend fun createGamer(header: Map<String, String>, domain: String, param: Map<String, String>, androidId: String) =
        remote.call { getUserData(header, domain, form(param + ("device_id" to androidId))) }.map { it.toResponseData() }

    override suspend fun generateJokeTemplate(
        header: Map<String, String>, url: String, param: Map<String, String>, name: String?, jokeTemplate: Int
    ) = remote.call {
        // joke_template is sent as a decimal string; for example, 3 becomes "3".
        getJoke(header, url, form(param + ("name" to name) + ("joke_template" to jokeTemplate.toString())))
    }.map { it.toJokeModel() }

    /**
     * text and speaker come from the request body and override any equal keys in queryMap.
     */
    override suspend fun textToSpeech(
        headers: Map<String, String>, endPoint: String, queryMap: Map<String, String>,
        body: TextToSpeechModelRequest, initial: Any?
    ) = remote.call { convertTextToSpeech(headers, endPoint, form(queryMap + ("text" to body.text) + ("speaker" to body.speaker))) }

    /**
     * The body goes out untouched, and the result is not mapped.
     */
    override suspend fun post(headers: Map<String, String>, url: String, body: RequestBody) =
        remote.call { signUpIdentity(headers, url, body) }

    override suspend fun createNewUser(url: String, headers: Map<String, String>, body: RequestBody) =
        remote.call { createUser(headers, url, body) }

    override suspend fun handleRequest(header: Map<String, String>, url: String, body: RequestBody) =
        remote.call { handleVoiceRequest(header, url, body) }.map { it.toHandleRequestModel() }

    override suspend fun downloadFullSong(header: Map<String, String>, url: String, body: RequestBody) =
        remote.call { downloadFullSong(header, url, body) }.map { it.toDownloadFullSongModel() }

    /**
     * random_string overrides any random_string key already in body.
     */
    override suspend fun createPurchase(headers: Map<String, String>, url: String, body: Map<String, String>, randomString: String) =
        remote.call { submitPurchase(headers, url, form(body + ("random_string" to randomString))) }
}
