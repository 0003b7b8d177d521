// Stands for androidx.media3.exoplayer.FormatHolder: holds the real holder a stream fills, and its format as the app's Format
package holder;

import player.Format;

public final class FormatHolder {
    public final androidx.media3.exoplayer.FormatHolder holder = new androidx.media3.exoplayer.FormatHolder();
    public Format format;
    /** The constructor's argument in the app's code (1), a merged-class tag; kept, not used */
    public final int kind;

    public FormatHolder(int kind) {
        this.kind = kind;
    }

    public void clear() {
        holder.clear();
        format = null;
    }
}
