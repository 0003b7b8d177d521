// Stands for java.nio.charset.StandardCharsets as Media3's AIT decoder uses it: DEFAULT is US_ASCII
package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.US_ASCII;

    private TextCharsets() {
    }
}
