/*
 * Decodes version details from JSON, mapping snake_case keys such as current_git_head to camelCase
 * properties; every field is nullable and is null when absent.
 */
package co.garrebex.mlsearchkit.youtubedl.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Version(
    @SerialName("version")
    val version: String? = null,
    @SerialName("current_git_head")
    val currentGitHead: String? = null,
    @SerialName("release_git_head")
    val releaseGitHead: String? = null,
    @SerialName("repository")
    val repository: String? = null
)
