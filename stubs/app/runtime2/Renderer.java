// Stands for androidx.media3.exoplayer.Renderer as the app names its members (BaseRenderer's form); media3() is the real renderer the player drives
package app.runtime2;

import java.io.IOException;

import androidx.media3.exoplayer.MediaClock;

import events.PlaybackSettings;
import player.Format;
import source.SampleStream;

public interface Renderer {
    /** The real renderer that ExoPlayer drives (the renderers factory hands these on) */
    androidx.media3.exoplayer.Renderer media3();

    int getTrackType();

    /** getCapabilities */
    RendererCallbacks getRenderer();

    /** init */
    void setIndex(int index, PlaybackSettings playerId);

    MediaClock getMediaClock();

    int getState();

    void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining,
            boolean mayRenderStartOfStream, long startPositionUs, long offsetUs) throws PlaybackException;

    void start() throws PlaybackException;

    /** replaceStream */
    void setStreams(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs) throws PlaybackException;

    SampleStream getStream();

    /** hasReadStreamToEnd */
    boolean isEnded();

    long getReadingPositionUs();

    void setCurrentStreamFinal();

    /** isCurrentStreamFinal */
    boolean isSourceReady();

    void maybeThrowStreamError() throws IOException;

    /** resetPosition */
    void replaceStream(long positionUs) throws PlaybackException;

    boolean isReady();

    void stop();

    void disable();

    void reset();

    /** release */
    void prepare();

    /** PlayerMessage.Target's handleMessage */
    void handleMessage(int type, Object message) throws PlaybackException;
}
