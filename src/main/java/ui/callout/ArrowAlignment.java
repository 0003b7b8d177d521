package ui.callout;

/** The arrow's shape: a right triangle with its tip at the arrow area's corner, or a full one tipped at its middle. */
public enum ArrowAlignment {
    HalfTriangle,
    FullTriangle
}
