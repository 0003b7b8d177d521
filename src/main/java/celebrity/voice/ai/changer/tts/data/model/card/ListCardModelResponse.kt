/*
 * Holds one page of cards plus success, error data and detail fields, so a single shape can decode
 * either a list or an error reply.
 */
package celebrity.voice.ai.changer.tts.data.model.card

import celebrity.voice.ai.changer.tts.data.model.base.ErrorData
import kotlinx.serialization.Serializable

/**
 * A missing results key decodes as an empty list, not null.
 */
@Serializable
data class ListCardModelResponse(
     val count: Int?,
     val next: Int? = null,
    val previous: Int? = null,
    val results: List<CardModelResponse> = emptyList(),
    val success: Boolean? = null,
    val data: ErrorData? = null,
    val detail: String? = null
)
