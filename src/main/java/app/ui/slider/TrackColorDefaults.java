package app.ui.slider;

import slider.SliderPalette;

/** The colours a slider gets when its caller gives none: the palette's. */
public final class TrackColorDefaults {
    private TrackColorDefaults() {}

    public static TrackColors colors(o0.j composer) {
        return SliderPalette.colors(composer);
    }
}
