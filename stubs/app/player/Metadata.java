// Stands for androidx.media3.common.Metadata (app.player is media3-common): a wrapper around the real value
package app.player;

import java.util.List;

public final class Metadata {
    public final androidx.media3.common.Metadata real;

    public Metadata(List<? extends androidx.media3.common.Metadata.Entry> entries) {
        real = new androidx.media3.common.Metadata(entries);
    }
}
