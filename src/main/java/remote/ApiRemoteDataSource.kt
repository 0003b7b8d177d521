package remote

import app.network.ApiService
import celebrity.voice.ai.changer.tts.data.model.base.ErrorResponse
import config.JsonConfig
import datasource.ApiResult
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Sends a call through the back end's Retrofit service. A failed call gives no data and the
 * message from the error body (its detail, error or first field message), or else the failure.
 */
class ApiRemoteDataSource(private val apiService: ApiService) {
    suspend fun <T> call(request: suspend ApiService.() -> Response<T>): ApiResult<T> = try {
        val response = apiService.request()
        val body = response.body()
        if (response.isSuccessful && body != null) ApiResult(body, null) else ApiResult(null, errorMessage(response))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult(null, e.message ?: e.toString())
    }

    private fun errorMessage(response: Response<*>): String {
        val error = runCatching {
            JsonConfig.json.decodeFromString(ErrorResponse.serializer(), response.errorBody()!!.string())
        }.getOrNull()
        return error?.detail ?: error?.error ?: error?.data?.text?.firstOrNull()?.message
            ?: error?.data?.name?.firstOrNull()?.message ?: "HTTP ${response.code()} ${response.message()}"
    }
}
