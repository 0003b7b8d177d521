package ui.callout;

/** Where the callout's arrow sits: the edge, then the place along it. None draws no arrow area. */
public enum ArrowPosition {
    None,
    LeftTop,
    LeftCenter,
    LeftBottom,
    RightTop,
    RightCenter,
    RightBottom,
    BottomLeft,
    BottomCenter,
    BottomRight,
    TopLeft,
    TopCenter,
    TopRight
}
