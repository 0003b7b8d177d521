// R8-merged helpers under an androidx.activity name: stringResource, FontFamily(font), checkState, checkArgument
package androidx.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class u_2 {
    private u_2() {}

    /** stringResource(id) */
    public static String B(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    /** FontFamily(font) */
    public static f2.q_2 b(Font font) { return new f2.q_2(FontFamilyKt.FontFamily(font)); }

    /** checkState(expression) */
    public static void m(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkArgument(expression) */
    public static void g(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checkStateNotNull(reference) */
    public static <T> T n(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
