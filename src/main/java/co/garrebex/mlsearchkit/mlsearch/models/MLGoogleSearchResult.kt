package co.garrebex.mlsearchkit.mlsearch.models

import kotlinx.serialization.Serializable

/**
 * Represents a single search result item from the Google search.
 */
@Serializable
data class MLGoogleSearchResult(
    val id: String,
    val thumbnail: String,
    val url: String,
    val resolution: String,
    val resolutionThumb: String,
    val site: String,
    val title: String,
    val channel: String,
    val duration: String,
    val isLive: Boolean = false
) {
    /**
     * The empty companion lets extension functions be declared and called as
     * MLGoogleSearchResult.name().
     */
    companion object
}
