// R8-merged helpers: the inline Layout's content outline
package fo;

import o0.j;
import o0.n2_2;

public final class a_2 {
    private a_2() {}

    /** lerp: (stop - start) * fraction + base */
    public static float a(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /** materializer(updater, composer, changed); composer.startReplaceableGroup(key) */
    public static void d(int changed, w0.a_2 materializer, n2_2<?> updater, j composer, int key) {
        material.fab.u1_2.a(changed, materializer, updater, composer, key);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e): a string template's outline */
    public static StringBuilder c(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
