/*
 * Stores a user's profile as an ObjectBox entity that kotlinx.serialization can also encode and
 * decode.
 */
package celebrity.voice.ai.changer.tts.data.model

import app.model.CharacterModel
import io.objectbox.annotation.Entity
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * An id of 0 marks an object not yet stored; ObjectBox assigns a new id when it is put.
 */
@Serializable
@Entity
data class UserModel(
    private var id: Long = 0,
    private var name: String = "Anna",
    private var ageGroup: String = "",
    private var sex: String = "",
    // Serialized through a contextual serializer registered at runtime
    @Contextual private var character: CharacterModel? = null
)
