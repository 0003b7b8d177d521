// R8 outline of the inline Layout's closing: four group ends (true = endNode)
package i0;

import o0.j;

public final class g_2 {
    private g_2() {}

    public static void d(j composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(j composer, boolean isNode) {
        if (isNode) composer.H(); else composer.G();
    }

    /** Name of the voice screen's unboxed input-method value (1 link, 2 record, 3 upload; 0 null). */
    public static String f(int value) {
        switch (value) {
            case 1: return "LINK";
            case 2: return "RECORD";
            case 3: return "UPLOAD";
            default: return "null";
        }
    }
}
