// R8 outlines of the inline Layout's body (materialize the modifier, open the content group; set policy and locals)
package material.fab;

import o0.j;
import o0.l3_2;
import o0.n2_2;

import kotlin.jvm.functions.Function2;

public final class u1_2 {
    private u1_2() {}

    /** materializer(updater, composer, changed); composer.startReplaceableGroup(key) */
    public static void a(int changed, w0.a_2 materializer, n2_2<?> updater, j composer, int key) {
        materializer.t(updater, composer, changed);
        composer.e(key);
    }

    /** set(policy, setPolicy); set(locals, setLocals); returns inserting */
    public static boolean b(j composer, Object policy, Function2 setPolicy, j sameComposer, Object locals,
            Function2 setLocals) {
        l3_2.a(composer, policy, setPolicy);
        l3_2.a(sameComposer, locals, setLocals);
        return composer.n();
    }
}
