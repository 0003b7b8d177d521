/*
 * Builds the slider's colour set. activeTrackColor and inactiveTrackColor give the two base
 * colours. colors() derives ten ColorValue brushes from those bases and f1.w_2.c, each through
 * f1.w_2.b with a factor. SliderColors then picks one brush by enabled and active state whenever
 * the slider asks for a track or tick colour.
 */
package slider;

import app.ui.slider.TrackColors;

/** The slider's colours: accent up to the value, faint white after it, dimmed when disabled. */
public final class SliderPalette {
    /**
     * All members are static, so no instance is made.
     */
    private SliderPalette() {}

    /**
     * Returns the packed Primary colour from the theme's Colors file.
     */
    public static long activeTrackColor(o0.j composer) {
        return theme.ColorKt.Primary;
    }

    /**
     * Derived from f1.w_2.c with the factor 0.24.
     */
    public static long inactiveTrackColor(o0.j composer) {
        return f1.w_2.b(f1.w_2.c, 0.24F);
    }

    /**
     * Takes the packed long out of the ColorValue and passes it with the factor 0.38, the same
     * factor colors() uses for the disabled active track.
     */
    public static long disabledColor(ColorValue color, o0.j composer) {
        return f1.w_2.b(color.color, 0.38F);
    }

    /** The same colours as SliderWithLabels builds them. */
    public static TrackColors colors(o0.j composer) {
        // Every other brush is derived from active, inactive and tick. Changing inactive therefore
        // also shifts the disabled thumb and the disabled inactive tick, while changing active
        // affects only the active track.
        long active = activeTrackColor(composer);
        long inactive = inactiveTrackColor(composer);
        long tick = f1.w_2.c;
        // Computed once because it is both the disabled active track and the base of the disabled
        // inactive track.
        long disabledActive = f1.w_2.b(tick, 0.38F);
        // The arguments follow the constructor order. In turn they are: the thumb, the active
        // track, the active tick (tick itself), the inactive track, the inactive tick (tick at
        // 0.1), the disabled thumb (inactive at 0.12), the disabled active track (tick at 0.38),
        // the disabled active tick (tick at 0.54), the disabled inactive track (the 0.38 colour
        // again at 0.12) and the disabled inactive tick (inactive at 0.12).
        return new SliderColors(new ColorValue(SliderDefaults.thumbColor), new ColorValue(active), new ColorValue(tick),
                new ColorValue(inactive), new ColorValue(f1.w_2.b(tick, 0.1F)), new ColorValue(f1.w_2.b(inactive, 0.12F)),
                new ColorValue(disabledActive), new ColorValue(f1.w_2.b(tick, 0.54F)),
                new ColorValue(f1.w_2.b(disabledActive, 0.12F)), new ColorValue(f1.w_2.b(inactive, 0.12F)));
    }

    /** Track and tick brushes by enabled and active. */
    public static final class SliderColors implements TrackColors {
        public final ColorValue thumb;
        public final ColorValue activeTrack;
        public final ColorValue activeTick;
        public final ColorValue inactiveTrack;
        public final ColorValue inactiveTick;
        public final ColorValue disabledThumb;
        public final ColorValue disabledActiveTrack;
        public final ColorValue disabledActiveTick;
        public final ColorValue disabledInactiveTrack;
        public final ColorValue disabledInactiveTick;

        public SliderColors(ColorValue thumb, ColorValue activeTrack, ColorValue activeTick, ColorValue inactiveTrack,
                ColorValue inactiveTick, ColorValue disabledThumb, ColorValue disabledActiveTrack,
                ColorValue disabledActiveTick, ColorValue disabledInactiveTrack, ColorValue disabledInactiveTick) {
            this.thumb = thumb;
            this.activeTrack = activeTrack;
            this.activeTick = activeTick;
            this.inactiveTrack = inactiveTrack;
            this.inactiveTick = inactiveTick;
            this.disabledThumb = disabledThumb;
            this.disabledActiveTrack = disabledActiveTrack;
            this.disabledActiveTick = disabledActiveTick;
            this.disabledInactiveTrack = disabledInactiveTrack;
            this.disabledInactiveTick = disabledInactiveTick;
        }

        @Override
        public o0.g3_2 trackColor(boolean enabled, boolean active, o0.j composer) {
            // enabled is checked first and active second; for example, enabled=false with
            // active=true picks disabledActiveTrack.
            ColorValue color = enabled ? (active ? activeTrack : inactiveTrack)
                    : (active ? disabledActiveTrack : disabledInactiveTrack);
            // The chosen brush goes to b0.o1_2.L with the composer, and that call's result is
            // returned as is.
            return b0.o1_2.L(color, composer);
        }

        @Override
        public o0.g3_2 tickColor(boolean enabled, boolean active, o0.j composer) {
            // Makes the same two-level choice as trackColor, over the four tick fields.
            ColorValue color = enabled ? (active ? activeTick : inactiveTick)
                    : (active ? disabledActiveTick : disabledInactiveTick);
            return b0.o1_2.L(color, composer);
        }
    }
}
