/*
 * Holds a callout's fixed settings plus two values that CalloutPathDrawer rewrites on each call:
 * arrowBounds and arrowTipOffset. The side predicates sort arrowPosition into left, right, bottom
 * and top groups of three. The drawer uses them to pick the arrow branch and to decide which side
 * of the body leaves room.
 */
package ui.callout;

import b0.o1_2;

import e1.c_2;

import o0.g1_2;

public final class CalloutState {
    public final CalloutCorners corners;
    public final ArrowPosition arrowPosition;
    public final ArrowAlignment arrowAlignment;
    public final float offsetX;
    public final float offsetY;
    public final float arrowWidth;
    public final float arrowHeight;
    public final boolean showArrow;
    /**
     * Starts as Bounds.ZERO until the first draw replaces it, and it is the only non-final field.
     */
    public Bounds arrowBounds;
    /**
     * Created through o1_2.G around a c_2 built from c_2.d; the drawer stores each computed arrow
     * tip here.
     */
    public final g1_2 arrowTipOffset;

    public CalloutState(CalloutCorners corners, ArrowPosition arrowPosition, ArrowAlignment arrowAlignment, float offsetX, float offsetY, float arrowWidth, float arrowHeight, boolean showArrow) {
        this.corners = corners;
        this.arrowPosition = arrowPosition;
        this.arrowAlignment = arrowAlignment;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.showArrow = showArrow;
        this.arrowBounds = Bounds.ZERO;
        long zero = c_2.d;
        this.arrowTipOffset = o1_2.G(new c_2(zero));
    }

    // True when the arrow sits on the left or the right edge.
    public final boolean isLeftOrRightSide() {
        ArrowPosition position = this.arrowPosition;
        return this.isLeftSide() || position == ArrowPosition.RightTop || position == ArrowPosition.RightBottom || position == ArrowPosition.RightCenter;
    }

    /**
     * The four side groups share no position, so for any arrowPosition at most one of the left,
     * right, bottom and top checks holds.
     */
    public final boolean isLeftSide() {
        ArrowPosition position = this.arrowPosition;
        return position == ArrowPosition.LeftTop || position == ArrowPosition.LeftBottom || position == ArrowPosition.LeftCenter;
    }

    public final boolean isBottomSide() {
        ArrowPosition position = this.arrowPosition;
        return position == ArrowPosition.BottomLeft || position == ArrowPosition.BottomRight || position == ArrowPosition.BottomCenter;
    }

    public final boolean isTopSide() {
        ArrowPosition position = this.arrowPosition;
        return position == ArrowPosition.TopLeft || position == ArrowPosition.TopRight || position == ArrowPosition.TopCenter;
    }
}
