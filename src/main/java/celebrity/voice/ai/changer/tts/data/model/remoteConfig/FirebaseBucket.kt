/*
 * Serializable value holding four Firebase connection strings, all required non-null with no
 * defaults, so decoding fails if any one is absent.
 */
package celebrity.voice.ai.changer.tts.data.model.remoteConfig

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseBucket(
    val apiKey: String,
    val applicationId: String,
    val projectId: String,
    val storageBucket: String
)
