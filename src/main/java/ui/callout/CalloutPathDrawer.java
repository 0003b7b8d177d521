/*
 * Computes a callout outline for a given size from a CalloutState: a rounded body rectangle plus a
 * triangular arrow path, both passed to the receiver. The arrow size is clamped to the box,
 * CalloutGeometry supplies the arrow bounds and tip, and both are written back into the state, so
 * each invocation mutates the shared CalloutState. The arrow path gets points only when showArrow
 * is set. The body is then inset on the arrow's side, and its corner radii are capped next to the
 * arrow. The bounds must be stored before the corner step, because that step reads them back from
 * the state.
 */
package ui.callout;

import b0.e1_2;

import e1.c_2;
import e1.e_2;
import e1.f_2;

import f1.h_2;
import f1.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o2.m_2;

import uf.a_2;

import app.geometry.CalloutGeometry;

/**
 * Three-argument function: a receiver, a packed size and a layout direction, in that order.
 */
public final class CalloutPathDrawer extends Lambda implements Function3 {
    public final CalloutState state;
    /**
     * Multiplier that turns the state's arrow sizes and corner values into the pixel values the
     * arrow and body use.
     */
    public final float density;

    public CalloutPathDrawer(CalloutState calloutState, float density) {
        // 3 is the arity given to Lambda, matching the three parameters of invoke.
        super(3);
        this.state = calloutState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0_2 receiver = (o0_2) obj;
        long size = ((f_2) obj2).a;
        Object layoutDirection = obj3;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        CalloutState calloutState = this.state;
        boolean horizontal = calloutState.isLeftOrRightSide();
        ArrowAlignment alignment = calloutState.arrowAlignment;
        ArrowPosition position = calloutState.arrowPosition;
        float width = f_2.d(size);
        float height = f_2.b(size);
        float density = this.density;
        float arrowWidth = calloutState.arrowWidth;
        // Clamp example: arrowWidth 12 at density 3 gives 36, which is cut to 30 when width is 30;
        // height is capped the same way, so the arrow never exceeds the box.
        float arrowWidthPx = arrowWidth * density;
        if (arrowWidthPx > width) {
            arrowWidthPx = width;
        }
        float arrowHeight = calloutState.arrowHeight;
        float arrowHeightPx = arrowHeight * density;
        if (arrowHeightPx > height) {
            arrowHeightPx = height;
        }
        // Storing the bounds in the state is what the corner clamping reads later in this call,
        // and other holders of the state see the newest bounds.
        Bounds arrowBounds = CalloutGeometry.computeArrowBounds(calloutState, arrowWidthPx, arrowHeightPx, density, width, height);
        calloutState.arrowBounds = arrowBounds;
        float left = arrowBounds.left;
        float right = arrowBounds.right;
        float top = arrowBounds.top;
        float bottom = arrowBounds.bottom;
        // The tip is derived from the bounds just computed plus position and alignment, then
        // published through arrowTipOffset wrapped in c_2.
        long tip = CalloutGeometry.arrowTip(position, alignment, left, top, right, bottom, arrowWidthPx, arrowHeightPx);
        calloutState.arrowTipOffset.setValue(new c_2(tip));
        // A new path object is made on every call; when showArrow is false nothing is added to it,
        // yet it is still handed to the receiver at the end.
        h_2 arrowPath = e1_2.d();
        boolean showArrow = calloutState.showArrow;
        if (showArrow) {
            // Triangle of the arrow inside its bounds; alignment 1 puts the tip at the middle.
            if (horizontal) {
                // Horizontal positions use ordinals 1 to 6, and any other ordinal adds nothing
                // before close. Each case starts at one corner of the bounds and then adds two
                // points; alignment ordinals other than 0 and 1 add only the starting point.
                switch (position.ordinal()) {
                    case 1: {
                        arrowPath.l(right, top);
                        int ordinal = alignment.ordinal();
                        if (ordinal == 0) {
                            arrowPath.p(left, top);
                            arrowPath.p(right, bottom);
                        } else if (ordinal == 1) {
                            // Example: top 10, bottom 40 and arrowHeightPx 30 give top 25. These
                            // reassignments change only local copies; the stored arrowBounds keep
                            // their computed values.
                            top = bottom - arrowHeightPx / 2;
                            arrowPath.p(left, top);
                            arrowPath.p(right, bottom);
                        }
                        break;
                    }
                    case 2: {
                        arrowPath.l(right, bottom);
                        int ordinal = alignment.ordinal();
                        if (ordinal == 0) {
                            arrowPath.p(left, top);
                            arrowPath.p(right, top);
                        } else if (ordinal == 1) {
                            // With bottom 40 and arrowHeightPx 30 this gives 25, the same point
                            // the cases that rewrite top reach.
                            bottom -= arrowHeightPx / 2;
                            arrowPath.p(left, bottom);
                            arrowPath.p(right, top);
                        }
                        break;
                    }
                    case 3: {
                        arrowPath.l(right, bottom);
                        int ordinal = alignment.ordinal();
                        if (ordinal == 0) {
                            arrowPath.p(left, bottom);
                            arrowPath.p(right, top);
                        } else if (ordinal == 1) {
                            bottom -= arrowHeightPx / 2;
                            arrowPath.p(left, bottom);
                            arrowPath.p(right, top);
                        }
                        break;
                    }
                    case 4:
                    case 5: {
                        arrowPath.l(left, top);
                        int ordinal = alignment.ordinal();
                        if (ordinal == 0) {
                            arrowPath.p(right, top);
                            arrowPath.p(left, bottom);
                        } else if (ordinal == 1) {
                            top = bottom - arrowHeightPx / 2;
                            arrowPath.p(right, top);
                            arrowPath.p(left, bottom);
                        }
                        break;
                    }
                    case 6: {
                        arrowPath.l(left, top);
                        int ordinal = alignment.ordinal();
                        if (ordinal == 0) {
                            arrowPath.p(right, bottom);
                            arrowPath.p(left, bottom);
                        } else if (ordinal == 1) {
                            top = bottom - arrowHeightPx / 2;
                            arrowPath.p(right, top);
                            arrowPath.p(left, bottom);
                        }
                        break;
                    }
                    default:
                        break;
                }
                arrowPath.close();
            } else {
                // Vertical positions use ordinals 7 to 12 with the same pattern: a starting
                // corner, two points chosen by alignment, then close.
                switch (position.ordinal()) {
                    case 7:
                    case 8: {
                        arrowPath.l(right, top);
                        int ordinal = alignment.ordinal();
                        if (ordinal == 0) {
                            arrowPath.p(left, bottom);
                            arrowPath.p(left, top);
                        } else if (ordinal == 1) {
                            // Example: right 50 and arrowWidthPx 20 give 40, half the arrow width
                            // in from the right edge.
                            right -= arrowWidthPx / 2;
                            arrowPath.p(right, bottom);
                            arrowPath.p(left, top);
                        }
                        break;
                    }
                    case 9: {
                        arrowPath.l(right, top);
                        int ordinal = alignment.ordinal();
                        if (ordinal == 0) {
                            arrowPath.p(right, bottom);
                            arrowPath.p(left, top);
                        } else if (ordinal == 1) {
                            right -= arrowWidthPx / 2;
                            arrowPath.p(right, bottom);
                            arrowPath.p(left, top);
                        }
                        break;
                    }
                    case 10:
                    case 11: {
                        arrowPath.l(left, bottom);
                        int ordinal = alignment.ordinal();
                        if (ordinal == 0) {
                            arrowPath.p(left, top);
                            arrowPath.p(right, bottom);
                        } else if (ordinal == 1) {
                            // Here half the width is added to the left edge instead: left 30 and
                            // arrowWidthPx 20 give 40.
                            left = arrowWidthPx / 2 + left;
                            arrowPath.p(left, top);
                            arrowPath.p(right, bottom);
                        }
                        break;
                    }
                    case 12: {
                        arrowPath.l(right, bottom);
                        int ordinal = alignment.ordinal();
                        if (ordinal == 0) {
                            arrowPath.p(right, top);
                            arrowPath.p(left, bottom);
                        } else if (ordinal == 1) {
                            // Unlike cases 7 to 9, right is rebuilt from left: left 30 and
                            // arrowWidthPx 20 give 40.
                            right = arrowWidthPx / 2 + left;
                            arrowPath.p(right, top);
                            arrowPath.p(left, bottom);
                        }
                        break;
                    }
                    default:
                        break;
                }
                arrowPath.close();
            }
        }
        // The cast to int drops the fraction, so a width of 100.7 becomes 100 for the body.
        int d = (int) f_2.d(size);
        int b = (int) f_2.b(size);
        ArrowPosition currentPosition = calloutState.arrowPosition;
        boolean onRight = currentPosition == ArrowPosition.RightTop || currentPosition == ArrowPosition.RightBottom || currentPosition == ArrowPosition.RightCenter;
        boolean isLeftSide = calloutState.isLeftSide();
        boolean isBottomSide = calloutState.isBottomSide();
        boolean isTopSide = calloutState.isTopSide();
        // These arrow sizes are not clamped, unlike arrowWidthPx and arrowHeightPx, so the body
        // inset can be larger than the drawn arrow.
        float scale = this.density;
        float arrowW = arrowWidth * scale;
        float arrowH = arrowHeight * scale;
        // The body leaves room for the arrow on its side.
        Bounds body = isLeftSide ? new Bounds(arrowW, 0.0f, (float) d, (float) b) : onRight ? new Bounds(0.0f, 0.0f, (float) d - arrowW, (float) b) : isBottomSide ? new Bounds(0.0f, 0.0f, (float) d, (float) b - arrowH) : isTopSide ? new Bounds(0.0f, arrowH, (float) d, (float) b) : new Bounds(0.0f, 0.0f, (float) d, (float) b);
        float bodyRight = body.right;
        float bodyLeft = body.left;
        float bodyWidth = bodyRight - bodyLeft;
        float bodyBottom = body.bottom;
        float bodyTop = body.top;
        float bodyHeight = bodyBottom - bodyTop;
        // Half the shorter body side: a 176 by 100 body gives 50.
        float maxRadius = (bodyWidth > bodyHeight ? bodyHeight : bodyWidth) / 2.0f;
        CalloutCorners corners = calloutState.corners;
        // Only the multiplier is capped: with density 3 and maxRadius 50 it stays 3, so a corner
        // value of 8 gives 24; the per-corner products are not compared with maxRadius.
        float radiusScale = scale > maxRadius ? maxRadius : scale;
        float topLeft = corners.topLeft * radiusScale;
        float topRight = corners.topRight * radiusScale;
        float bottomLeft = corners.bottomLeft * radiusScale;
        float bottomRight = corners.bottomRight * radiusScale;
        // Reads back the bounds stored earlier in this call, not the local copies altered while
        // building the arrow.
        Bounds currentArrowBounds = calloutState.arrowBounds;
        float arrowTop = currentArrowBounds.top;
        if (showArrow) {
            // Corners next to the arrow may not reach into it.
            int ordinal = currentPosition.ordinal();
            float arrowBottom = currentArrowBounds.bottom;
            float arrowLeft = currentArrowBounds.left;
            float arrowRight = currentArrowBounds.right;
            // Ordinals 1 to 3 cap the left corners, 4 to 6 the right, 7 to 9 the bottom and 10 to
            // 12 the top. Example: arrowTop 10 cuts a topLeft of 24 to 10.
            switch (ordinal) {
                case 1:
                case 2:
                case 3:
                    topLeft = Math.min(arrowTop, topLeft);
                    // The lower corner is limited by the space from the arrow's bottom to the body
                    // height: bodyHeight 100 and arrowBottom 70 cap it at 30.
                    bottomLeft = Math.min(bottomLeft, bodyHeight - arrowBottom);
                    break;
                case 4:
                case 5:
                case 6:
                    topRight = Math.min(arrowTop, topRight);
                    bottomRight = Math.min(bottomRight, bodyHeight - arrowBottom);
                    break;
                case 7:
                case 8:
                case 9:
                    bottomLeft = Math.min(arrowLeft, bottomLeft);
                    // Width-based form: bodyWidth 176 and arrowRight 150 cap bottomRight at 26.
                    bottomRight = Math.min(bottomRight, bodyWidth - arrowRight);
                    break;
                case 10:
                case 11:
                case 12:
                    topLeft = Math.min(arrowLeft, topLeft);
                    topRight = Math.min(topRight, bodyWidth - arrowRight);
                    break;
                default:
                    break;
            }
        }
        // Each radius passes the same value as both arguments to a_2.b.
        long topLeftRadius = a_2.b(topLeft, topLeft);
        long topRightRadius = a_2.b(topRight, topRight);
        long bottomRightRadius = a_2.b(bottomRight, bottomRight);
        long bottomLeftRadius = a_2.b(bottomLeft, bottomLeft);
        // The body goes to the receiver first, with radii in top-left, top-right, bottom-right,
        // bottom-left order; the arrow path follows.
        receiver.f(new e_2(bodyLeft, bodyTop, bodyRight, bodyBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
        receiver.o(receiver, arrowPath, 2);
        return Unit.INSTANCE;
    }
}
