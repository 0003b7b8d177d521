/*
 * Holds one public static int array of attribute ids and nothing else; the class is final and has
 * no instance members, so callers read the array directly.
 */
package app.attrs;

public final class AttrIds {
    // Styleable attribute ids: three framework attributes followed by app attributes
    public static final int[] attrIds =
            {
                    16842948,
                    16842987,
                    16842993,
                    2130969095,
                    2130969096,
                    2130969097,
                    2130969098,
                    2130969099,
                    2130969262,
                    2130969613,
                    2130969694,
                    2130969709,
            };
}
