// Stands for the app's Json under its minified name, typed as the minified Json (eq.a_2): hands on to config.JsonConfig.
package y8;

import java.util.Map;

public final class JsonConfig {
    public static final eq.a_2 json = new eq.a_2(config.JsonConfig.json);

    public static Map<String, Object> toMap(String text) {
        return config.JsonConfig.toMap(text);
    }
}
