package slider;

/** The slider thumb's colour. */
public final class SliderDefaults {
    public static final long thumbColor = f1.w_2.c;

    private SliderDefaults() {}
}
