package app.ui.slider;

import xm.Function1;

/** A value of the range as its pixel offset on the track. */
public final class ScaleToOffset extends ym.Lambda implements Function1<Float, Float> {
    public final en.e_2<Float> valueRange;
    public final ym.x_2 minPx;
    public final ym.x_2 maxPx;

    public ScaleToOffset(en.e_2<Float> valueRange, ym.x_2 minPx, ym.x_2 maxPx) {
        super(1);
        this.valueRange = valueRange;
        this.minPx = minPx;
        this.maxPx = maxPx;
    }

    @Override
    public final Float invoke(Float value) {
        return SliderStepsLambda.offsetFromValue(value, minPx, maxPx, valueRange);
    }
}
