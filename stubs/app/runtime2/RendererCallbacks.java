// Stands for androidx.media3.exoplayer.RendererCapabilities as the app names its members
package app.runtime2;

import player.Format;

public interface RendererCallbacks {
    String getName();

    int getTrackType();

    int supportsFormat(Format format) throws PlaybackException;

    /** supportsMixedMimeTypeAdaptation */
    int getCapabilities() throws PlaybackException;

    /** RendererCapabilities.Listener */
    interface Listener extends androidx.media3.exoplayer.RendererCapabilities.Listener {
    }
}
