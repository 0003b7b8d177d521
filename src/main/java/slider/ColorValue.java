package slider;

/** One colour of the slider, as the solid brush its track is drawn with. */
public final class ColorValue extends f1.q_2 {
    public final long color;

    public ColorValue(long color) {
        super(new f1.c1_2(color).getReal());
        this.color = color;
    }
}
