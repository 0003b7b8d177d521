/*
 * A restart lambda for SliderKt.TrackAndThumb. It holds every argument of one call, and when
 * invoked it calls TrackAndThumb again with the same values and the given composer. Only the
 * change masks are adjusted on the way.
 */
package app.ui.slider;

import androidx.compose.ui.platform.k2_2;

import java.util.List;

import lm.Unit;

import xm.Function2;

/** TrackAndThumb's restart: the same call again with the values it was given. */
public final class TrackAndThumbRestart extends ym.Lambda implements Function2 {
    public final boolean enabled;
    public final float fraction;
    public final float trackStart;
    public final float trackEnd;
    public final List tickFractions;
    public final TrackColors colors;
    public final float trackHeight;
    public final float thumbHalfWidth;
    public final float thumbHeight;
    public final Function2 thumb;
    public final boolean fullWidthTrack;
    public final boolean showProgress;
    public final x.p_2 border;
    public final androidx.compose.ui.e_2 modifier;
    /**
     * These masks are passed back as given, except that changed gets its lowest bit set in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The arguments come in the same order TrackAndThumb takes them, so invoke can hand each one
     * straight back. Any change to that signature needs the same change here.
     */
    public TrackAndThumbRestart(boolean enabled, float fraction, float trackStart, float trackEnd, List tickFractions,
            TrackColors colors, float trackHeight, float thumbHalfWidth, float thumbHeight,
            Function2 thumb, boolean fullWidthTrack, boolean showProgress, x.p_2 border,
            androidx.compose.ui.e_2 modifier, int changed, int changed1, int defaults) {
        super(2);
        this.enabled = enabled;
        this.fraction = fraction;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.tickFractions = tickFractions;
        this.colors = colors;
        this.trackHeight = trackHeight;
        this.thumbHalfWidth = thumbHalfWidth;
        this.thumbHeight = thumbHeight;
        this.thumb = thumb;
        this.fullWidthTrack = fullWidthTrack;
        this.showProgress = showProgress;
        this.border = border;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Only the first argument is used, cast to o0.j; the second is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The changed mask has its lowest bit forced on with "| 1" before going through k2_2.z.
        // For example, 4 becomes 5 and 5 stays 5; changed1 goes through k2_2.z as is, and defaults
        // is passed unchanged.
        SliderKt.TrackAndThumb(enabled, fraction, trackStart, trackEnd, tickFractions, colors, trackHeight, thumbHalfWidth,
                thumbHeight, thumb, fullWidthTrack, showProgress, border, modifier, (o0.j) composerArg,
                k2_2.z(changed | 1), k2_2.z(changed1), defaults);
        return Unit.INSTANCE;
    }
}
