/*
 * Holds fixed integer arrays of attribute ids, one array per styled attribute set. All of them are
 * filled once, in the static block, when the class loads. Ids in every array run in ascending
 * order. A caller reads an id by its index, so inserting or removing an id shifts the positions of
 * those after it.
 */
package app.attrs2;

public final class AttrIds {
	public static final int[] actionBarAttrs;
	public static final int[] colorAttrs;
	public static final int[] dialogAttrs;
	public static final int[] dialogCompatAttrs;
	public static final int[] pagerAttrs;
	public static final int[] sliderAttrs;
	public static final int[] stateAttrs;
	public static final int[] textAppearanceAltAttrs;
	public static final int[] textAppearanceAttrs;
	public static final int[] tintAttrs;
	public static final int[] transitionAttrs;

	// Attribute ids of styled attribute sets.
	static {
		// stateAttrs repeats the first three and the last three values of textAppearanceAttrs, in
		// the same relative order.
		stateAttrs = new int[]{16843247, 16843248, 16843249, 2130968999, 2130969749, 2130969750};
		colorAttrs = new int[]{
			16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968992, 2130968993, 2130968994, 2130968998, 2130969508, 2130969570
		};
		tintAttrs = new int[]{2130969944};
		dialogAttrs = new int[]{16842930, 16843256, 2130969054, 2130969055, 2130969944};
		// This is dialogAttrs without its last id, so the two arrays share index positions 0 to 3.
		dialogCompatAttrs = new int[]{16842930, 16843256, 2130969054, 2130969055};
		actionBarAttrs = new int[]{
			16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968629, 2130968631, 2130968984, 2130968988, 2130969039, 2130969041, 2130969152, 2130969184, 2130969189, 2130969217, 2130969248, 2130969259, 2130969523, 2130969550, 2130969639, 2130969657, 2130969687, 2130969748, 2130969886, 2130969964
		};
		pagerAttrs = new int[]{16843239, 2130969211, 2130969524};
		sliderAttrs = new int[]{16843039, 16843040, 2130969431, 2130969435};
		transitionAttrs = new int[]{16842994, 16843062, 2130968624, 2130969442, 2130969636, 2130969665, 2130969939};
		// This and textAppearanceAltAttrs hold identical values in separate arrays, so editing one
		// leaves the other unchanged.
		textAppearanceAttrs = new int[]{
			16843247, 16843248, 16843249, 16843627, 16843628, 2130968999, 2130969749, 2130969750, 2130969759, 2130969760
		};
		textAppearanceAltAttrs = new int[]{
			16843247, 16843248, 16843249, 16843627, 16843628, 2130968999, 2130969749, 2130969750, 2130969759, 2130969760
		};
	}

	public AttrIds() {
	}
}
