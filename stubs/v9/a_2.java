// The tooltip library's arrow position under its minified name: the same constants as ui.callout.ArrowPosition
package v9;

import ui.callout.ArrowPosition;

public enum a_2 {
    None, LeftTop, LeftCenter, LeftBottom, RightTop, RightCenter, RightBottom, BottomLeft, BottomCenter, BottomRight,
    TopLeft, TopCenter, TopRight;

    public ArrowPosition real() { return ArrowPosition.values()[ordinal()]; }
}
