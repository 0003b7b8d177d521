/*
 * Decodes one thumbnail entry from JSON; an absent url stays null, and an absent height or width
 * becomes 0.
 */
package co.garrebex.mlsearchkit.youtubedl.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Thumbnail(
    @SerialName("url")
    val url: String? = null,
    @SerialName("height")
    val height: Int = 0,
    @SerialName("width")
    val width: Int = 0
)
