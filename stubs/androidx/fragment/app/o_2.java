// R8 outline of a layout's body under this name: the content with its changed bits, then three group ends
// (true = endNode)
package androidx.fragment.app;

import kotlin.jvm.functions.Function2;

import o0.j;

public final class o_2 {
    private o_2() {}

    @SuppressWarnings("unchecked")
    public static void d(int changed, Function2 content, j composer, boolean first, boolean second, boolean third) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(j composer, boolean isNode) {
        if (isNode) composer.H(); else composer.G();
    }
}
