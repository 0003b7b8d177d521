// Stands for androidx.media3.common.Format (obfuscated name; player.Format is the same class with its builder): wraps the real format
package app.player;

public class s_2 {
    public final androidx.media3.common.Format format;

    public s_2(androidx.media3.common.Format format) {
        this.format = format;
    }
}
