/*
 * Looks up one named entry in the remote-config API definitions and turns it into an ApiModel. The
 * entry arrives as a raw JsonObject. It is encoded back to text with the shared Json instance,
 * decoded with the ApiDefinitionModel serializer, and then mapped by ApiModelMapper.
 */
package app.generate.updates;

import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel;

import config.JsonConfig;
import app.model.ApiModel;
import app.model.ApiModelMapper;
import app.remoteconfig.RemoteConfigUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class ApiDefinitionKt {
    public static final ApiModel loadApiDefinition(String str) {
        JsonObject apiDefinitions = RemoteConfigUtils.getApiDefinition();
        Json json = JsonConfig.json;
        JsonElement jsonElement = apiDefinitions.get(str);
        // An absent key leaves definition null, and the nullable serializer then encodes it as the
        // JSON literal null. An element that is not an object makes getJsonObject throw
        // IllegalArgumentException.
        JsonObject definition = jsonElement != null ? JsonElementKt.getJsonObject(jsonElement) : null;

        // re-encode the entry so it can be decoded into the typed model
        String encoded = json.encodeToString(BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer()), definition);

        return ApiModelMapper.toApiModel(json.decodeFromString(ApiDefinitionModel.Companion.serializer(), encoded));
    }
}
