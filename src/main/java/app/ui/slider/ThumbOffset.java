package app.ui.slider;

import xm.Function1;

/** The thumb's offset: its centre at thumbOffset on the track, as a packed IntOffset (x high, y low). */
public final class ThumbOffset extends ym.Lambda implements Function1 {
    public final float fraction;
    public final float thumbOffset;
    public final float thumbHalfWidth;

    public ThumbOffset(float fraction, float thumbOffset, float thumbHalfWidth) {
        super(1);
        this.fraction = fraction;
        this.thumbOffset = thumbOffset;
        this.thumbHalfWidth = thumbHalfWidth;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(thumbOffset - thumbHalfWidth);
        return (long) x << 32;
    }
}
