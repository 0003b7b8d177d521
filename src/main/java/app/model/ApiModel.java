/*
 * Value object holding a url, header and param string maps, and a JSON body. Equality checks all
 * four fields through k_2.a in that order, and hashCode folds the same four, so the two agree on
 * which fields matter.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import ym.k_2;

public final class ApiModel {

    public final String url;
    public final Map<String, String> header;
    public final Map<String, String> param;
    public final JsonObject body;

    /**
     * The maps are stored as given, not copied, so later changes by the caller show through.
     */
    public ApiModel(String url, LinkedHashMap header, LinkedHashMap param, JsonObject body) {
        this.url = url;
        this.header = header;
        this.param = param;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiModel)) return false;
        ApiModel apiModel = (ApiModel) o;
        if (!k_2.a(this.url, apiModel.url)) return false;
        if (!k_2.a(this.header, apiModel.header)) return false;
        if (!k_2.a(this.param, apiModel.param)) return false;
        if (!k_2.a(this.body, apiModel.body)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so none may be null when hashCode is called.
        return this.body.hashCode() + ((this.param.hashCode() + ((this.header.hashCode() + (this.url.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ApiModel(url=" + this.url + ", header=" + this.header + ", param=" + this.param + ", body=" + this.body + ")";
    }
}
