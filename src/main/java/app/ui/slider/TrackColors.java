package app.ui.slider;

/**
 * The slider's track and tick colours as brushes (f1.q_2), each by enabled and active (the part up
 * to the value).
 */
public interface TrackColors {
    o0.g3_2 trackColor(boolean enabled, boolean active, o0.j composer);

    o0.g3_2 tickColor(boolean enabled, boolean active, o0.j composer);
}
