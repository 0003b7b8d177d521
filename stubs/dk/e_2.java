// Stands for Firebase Remote Config's ConfigContainer (minified): the values as a JSON object of texts.
package dk;

import org.json.JSONObject;

public final class e_2 extends config.ConfigSnapshot {
    public final JSONObject b;

    public e_2(JSONObject configs) {
        this.b = configs;
    }
}
