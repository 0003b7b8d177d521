// The tooltip library's callout state under its minified name (ui.callout.CalloutState)
package v9;

import ui.callout.CalloutState;

public final class k_2 {
    public final CalloutState real;

    public k_2(c_2 corners, a_2 position, b_2 alignment, float offsetX, float offsetY, float arrowWidth, float arrowHeight,
            boolean showArrow) {
        this.real = new CalloutState(corners.real, position.real(), alignment.real(), offsetX, offsetY, arrowWidth,
                arrowHeight, showArrow);
    }
}
