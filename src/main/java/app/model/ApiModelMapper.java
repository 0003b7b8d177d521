/*
 * Turns an ApiDefinitionModel into an ApiModel, replacing each missing part with an empty value: a
 * null url becomes "", a null header or param becomes an empty map, and a null body becomes a
 * JsonObject built from b0_2.a.
 */
package app.model;

import celebrity.voice.ai.changer.tts.data.model.ApiDefinitionModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import mm.b0_2;

import np.s_2;

import ym.k_2;

public final class ApiModelMapper {

    public static final ApiModel toApiModel(ApiDefinitionModel model) {
        k_2.f(model, "<this>");
        String url = model.url != null ? model.url : "";
        LinkedHashMap<String, String> header = new LinkedHashMap<>();
        if (model.header != null) {
            for (Map.Entry<String, JsonElement> entry : model.header.entrySet()) {
                // Each JSON value is rendered with toString and then passed through s_2.L0; the
                // LinkedHashMap keeps the source's iteration order.
                header.put(entry.getKey(), s_2.L0(entry.getValue().toString()));
            }
        }
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        if (model.param != null) {
            for (Map.Entry<String, JsonElement> entry : model.param.entrySet()) {
                param.put(entry.getKey(), s_2.L0(entry.getValue().toString()));
            }
        }
        JsonObject body = model.body != null ? model.body : new JsonObject(b0_2.a);
        return new ApiModel(url, header, param, body);
    }
}
