/*
 * Holds two static int arrays of attribute identifiers, filled once when the class is first
 * loaded.
 */
package res.attrs;

public final class AttrIds {
    public static final int[] styleableAttrs;
    public static final int[] themeAttrs;

    static {
        themeAttrs = new int[]{2130969251, 2130969728};
        styleableAttrs = new int[]{16842931, 2130969263, 2130969264, 2130969265, 2130969314, 2130969324, 2130969325};
    }
}
