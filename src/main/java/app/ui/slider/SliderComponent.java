package app.ui.slider;

/** The two parts SliderLayout composes separately. */
public enum SliderComponent {
    Thumb,
    Slider
}
