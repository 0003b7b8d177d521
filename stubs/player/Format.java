// Stands for androidx.media3.common.Format: app.player.s_2 (the real format) with its subsample offset; its Builder copies one with a new offset
package player;

/**
 * Unlike media3's Format.Builder, this Builder can change only the subsample offset before
 * building a copy.
 */
public final class Format extends app.player.s_2 {
    public final long subsampleOffsetUs;

    public Format(androidx.media3.common.Format format) {
        super(format);
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }

    public Format(Builder builder) {
        this(builder.builder.setSubsampleOffsetUs(builder.subsampleOffsetUs).build());
    }

    public static androidx.media3.common.Format[] media3(Format[] formats) {
        androidx.media3.common.Format[] real = new androidx.media3.common.Format[formats.length];
        for (int i = 0; i < formats.length; i++) {
            real[i] = formats[i].format;
        }
        return real;
    }

    /** Format.buildUpon() */
    public static final class Builder {
        final androidx.media3.common.Format.Builder builder;
        public long subsampleOffsetUs;

        public Builder(Format format) {
            this.builder = format.format.buildUpon();
            this.subsampleOffsetUs = format.subsampleOffsetUs;
        }
    }
}
