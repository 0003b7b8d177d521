/*
 * A two-argument composable lambda that runs a four-argument track content with the stored thumb
 * size and constraints, unless the change-mask test lets it call composer.w() instead.
 */
package app.ui.slider;

import lm.Unit;

import xm.Function2;
import kotlin.jvm.functions.Function4;

/** The track subcomposition: the track content with the thumb's size and the incoming constraints. */
public final class SliderTrackContent extends ym.Lambda implements Function2 {
    public final Function4 track;
    public final long thumbSize;
    public final long constraints;
    public final int flags;

    public SliderTrackContent(Function4 track, long thumbSize, long constraints, int flags) {
        super(2);
        this.track = track;
        this.thumbSize = thumbSize;
        this.constraints = constraints;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.j composer = (o0.j) composerArg;
        // The mask 11 is binary 1011, so bit 2 is ignored. For example, changed 2 or 6 gives 2 and
        // may take the w() branch, while changed 3 gives 3 and always runs the track.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.w();
        } else {
            // The thumb size and constraints are wrapped in their value types, and 0 is passed as
            // the track's changed mask.
            track.invoke(new o2.l_2(thumbSize), new o2.a_2(constraints), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
