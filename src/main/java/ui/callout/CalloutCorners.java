/*
 * Immutable value holder: the constructor takes the four radii clockwise from the top left and
 * stores each one unchanged in its public final field.
 */
package ui.callout;

/** The body's corner radii in dp. */
public final class CalloutCorners {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public CalloutCorners(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
