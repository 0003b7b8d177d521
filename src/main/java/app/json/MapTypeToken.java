package app.json;

import java.util.Map;

/**
 * Type token for a map with string keys.
 */
public final class MapTypeToken extends pk.a_2<Map<String, ? extends Object>> {
}
