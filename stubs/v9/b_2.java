// The tooltip library's arrow shape under its minified name: the same constants as ui.callout.ArrowAlignment
package v9;

import ui.callout.ArrowAlignment;

public enum b_2 {
    HalfTriangle, FullTriangle;

    public ArrowAlignment real() { return ArrowAlignment.values()[ordinal()]; }
}
