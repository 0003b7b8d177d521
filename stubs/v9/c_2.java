// The tooltip library's corner radii under its minified name (ui.callout.CalloutCorners)
package v9;

import ui.callout.CalloutCorners;

public final class c_2 {
    public final CalloutCorners real;

    public c_2(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.real = new CalloutCorners(topLeft, topRight, bottomRight, bottomLeft);
    }
}
