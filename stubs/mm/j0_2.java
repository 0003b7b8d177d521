// Stands for kotlin.collections.MapsKt under its minified name: s0 is mutableMapOf(pairs), z0 toMutableMap.
package mm;

import java.util.LinkedHashMap;
import java.util.Map;

public class j0_2 {
    public static LinkedHashMap s0(lm.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(ym.j.v(pairs.length));
        for (lm.Pair pair : pairs) map.put(pair.a, pair.b);
        return map;
    }

    public static LinkedHashMap s0(kotlin.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(ym.j.v(pairs.length));
        for (kotlin.Pair pair : pairs) map.put(pair.getFirst(), pair.getSecond());
        return map;
    }

    public static LinkedHashMap z0(Map map) { return new LinkedHashMap(map); }
}
