package celebrity.voice.ai.changer.tts.data.model.remoteConfig.intro

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One intro page from remote config. extra carries page data as JSON (the speakers on page 1).
 */
@Serializable
data class IntroModelResponse(
    @JvmField val index: Int? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val buttonContent: String? = null,
    @JvmField val extra: List<JsonElement>? = null,
)
