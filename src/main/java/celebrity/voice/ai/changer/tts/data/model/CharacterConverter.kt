/*
 * Stores a CharacterModel in an ObjectBox property as JSON text, encoding and decoding through the
 * shared JsonConfig.json instance.
 */
package celebrity.voice.ai.changer.tts.data.model

import app.model.CharacterModel
import config.JsonConfig
import io.objectbox.converter.PropertyConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class CharacterConverter : PropertyConverter<CharacterModel, String> {

    override fun convertToDatabaseValue(entityProperty: CharacterModel?): String? {
        return JsonConfig.json.encodeToString<CharacterModel?>(entityProperty)
    }

    override fun convertToEntityProperty(databaseValue: String?): CharacterModel? {
        // A null or empty stored string yields a default CharacterModel() rather than null, so
        // this method always returns a model.
        return if(databaseValue.isNullOrEmpty()){
            CharacterModel()
        }else{
            JsonConfig.json.decodeFromString<CharacterModel>(databaseValue)
        }
    }
}
