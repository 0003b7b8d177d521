// Composer.Empty (the slot marker) as the Java composables type it
package o0;

import androidx.compose.runtime.Composer;

public final class j$a_2$a extends o0.Composer.a_2.a {
    public static final j$a_2$a INSTANCE = new j$a_2$a();

    private j$a_2$a() {}

    /** the real slot value, with Composer.Empty shown as INSTANCE */
    static Object fromReal(Object value) {
        return value == Composer.Companion.getEmpty() ? INSTANCE : value;
    }

    @Override
    public String toString() { return "Empty"; }
}
