package app.geometry;

import com.google.android.gms.internal.ads.v2_2;

import ui.callout.ArrowAlignment;
import ui.callout.ArrowPosition;
import ui.callout.Bounds;
import ui.callout.CalloutState;

/** Where a callout's arrow goes in a drawn area of width by height px. */
public final class CalloutGeometry {
    private CalloutGeometry() {}

    /**
     * The arrow's area: on the position's edge, at its start, middle or end along it, moved along
     * the edge by the state's offset (dp times density).
     */
    public static Bounds computeArrowBounds(CalloutState state, float arrowWidth, float arrowHeight, float density,
            float width, float height) {
        ArrowPosition position = state.arrowPosition;
        int place = (position.ordinal() - 1) % 3;
        if (position == ArrowPosition.None) {
            return Bounds.ZERO;
        }
        if (state.isLeftOrRightSide()) {
            float top = place == 0 ? 0.0f : place == 1 ? (height - arrowHeight) / 2 : height - arrowHeight;
            top += state.offsetY * density;
            float left = state.isLeftSide() ? 0.0f : width - arrowWidth;
            return new Bounds(left, top, left + arrowWidth, top + arrowHeight);
        }
        float left = place == 0 ? 0.0f : place == 1 ? (width - arrowWidth) / 2 : width - arrowWidth;
        left += state.offsetX * density;
        float top = state.isBottomSide() ? height - arrowHeight : 0.0f;
        return new Bounds(left, top, left + arrowWidth, top + arrowHeight);
    }

    /**
     * The arrow's tip as a packed offset: the middle of its outer edge for a full triangle, else
     * its corner on that edge.
     */
    public static long arrowTip(ArrowPosition position, ArrowAlignment alignment, float left, float top, float right,
            float bottom, float width, float height) {
        boolean full = alignment == ArrowAlignment.FullTriangle;
        switch (position) {
            case LeftTop:
            case LeftCenter:
                return full ? v2_2.e(left, top + height / 2) : v2_2.e(left, top);
            case LeftBottom:
                return full ? v2_2.e(left, top + height / 2) : v2_2.e(left, bottom);
            case RightTop:
            case RightCenter:
                return full ? v2_2.e(right, top + height / 2) : v2_2.e(right, top);
            case RightBottom:
                return full ? v2_2.e(right, top + height / 2) : v2_2.e(right, bottom);
            case BottomLeft:
            case BottomCenter:
                return full ? v2_2.e(left + width / 2, bottom) : v2_2.e(left, bottom);
            case BottomRight:
                return full ? v2_2.e(left + width / 2, bottom) : v2_2.e(right, bottom);
            case TopLeft:
            case TopCenter:
                return full ? v2_2.e(left + width / 2, top) : v2_2.e(left, top);
            case TopRight:
                return full ? v2_2.e(left + width / 2, top) : v2_2.e(right, top);
            default:
                return e1.c_2.b;
        }
    }
}
