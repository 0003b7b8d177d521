/*
 * Places the stored content at the layout's origin when the layout runs this placement lambda,
 * with zero x, y and z-index.
 */
package app.ui.slider;

import androidx.compose.ui.layout.Placeable;

import lm.Unit;

import xm.Function1;

/** Places the track content at the layout's origin. */
public final class SliderPlacement extends ym.Lambda implements Function1 {
    public final s1.v0_2 placeable;

    public SliderPlacement(s1.v0_2 placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placeable.real, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
