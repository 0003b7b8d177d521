// Stands for a Media3 renderer that the renderers factory builds: holds the real renderer, each member hands on to it
package app.runtime2;

import java.io.IOException;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.RendererCapabilities;

import events.PlaybackSettings;
import player.Format;
import source.SampleStream;

public abstract class RendererHolder implements Renderer {
    public final androidx.media3.exoplayer.Renderer renderer;
    /** The stream last handed to the real renderer (it carries the period Media3 passes beside it) */
    private SampleStream stream;

    public RendererHolder(androidx.media3.exoplayer.Renderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final androidx.media3.exoplayer.Renderer media3() {
        return renderer;
    }

    @Override
    public final int getTrackType() {
        return renderer.getTrackType();
    }

    @Override
    public final RendererCallbacks getRenderer() {
        RendererCapabilities capabilities = renderer.getCapabilities();
        // Each call builds a new wrapper, unlike BaseRenderer's getCapabilities, which returns the
        // renderer itself, so two results are never the same object.
        return new RendererCallbacks() {
            @Override
            public String getName() {
                return capabilities.getName();
            }

            @Override
            public int getTrackType() {
                return capabilities.getTrackType();
            }

            @Override
            public int supportsFormat(Format format) throws PlaybackException {
                try {
                    return capabilities.supportsFormat(format.format);
                } catch (ExoPlaybackException e) {
                    throw new PlaybackException(e);
                }
            }

            @Override
            public int getCapabilities() throws PlaybackException {
                try {
                    return capabilities.supportsMixedMimeTypeAdaptation();
                } catch (ExoPlaybackException e) {
                    throw new PlaybackException(e);
                }
            }
        };
    }

    @Override
    public final void setIndex(int index, PlaybackSettings playerId) {
        // The clock is always Clock.DEFAULT here, not a clock handed in by the player.
        renderer.init(index, playerId.playerId, Clock.DEFAULT);
    }

    @Override
    public final MediaClock getMediaClock() {
        return renderer.getMediaClock();
    }

    @Override
    public final int getState() {
        return renderer.getState();
    }

    @Override
    public final void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs,
            boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs) throws PlaybackException {
        try {
            renderer.enable(configuration.configuration, Format.media3(formats), stream.stream, positionUs, joining,
                    mayRenderStartOfStream, startPositionUs, offsetUs, stream.periodId);
            this.stream = stream;
        } catch (ExoPlaybackException e) {
            throw new PlaybackException(e);
        }
    }

    @Override
    public final void start() throws PlaybackException {
        try {
            renderer.start();
        } catch (ExoPlaybackException e) {
            throw new PlaybackException(e);
        }
    }

    @Override
    public final void setStreams(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs) throws PlaybackException {
        try {
            renderer.replaceStream(Format.media3(formats), stream.stream, startPositionUs, offsetUs, stream.periodId);
            this.stream = stream;
        } catch (ExoPlaybackException e) {
            throw new PlaybackException(e);
        }
    }

    @Override
    public final SampleStream getStream() {
        // Gives the stored wrapper only while the real renderer still holds that wrapper's stream;
        // any other stream, or none, gives null.
        return (stream != null && renderer.getStream() == stream.stream) ? stream : null;
    }

    @Override
    public final boolean isEnded() {
        return renderer.hasReadStreamToEnd();
    }

    @Override
    public final long getReadingPositionUs() {
        return renderer.getReadingPositionUs();
    }

    @Override
    public final void setCurrentStreamFinal() {
        renderer.setCurrentStreamFinal();
    }

    @Override
    public final boolean isSourceReady() {
        return renderer.isCurrentStreamFinal();
    }

    @Override
    public final void maybeThrowStreamError() throws IOException {
        renderer.maybeThrowStreamError();
    }

    @Override
    public final void replaceStream(long positionUs) throws PlaybackException {
        try {
            renderer.resetPosition(positionUs);
        } catch (ExoPlaybackException e) {
            throw new PlaybackException(e);
        }
    }

    @Override
    public final boolean isReady() {
        return renderer.isReady();
    }

    @Override
    public final void stop() {
        renderer.stop();
    }

    @Override
    public final void disable() {
        renderer.disable();
        stream = null;
    }

    @Override
    public final void reset() {
        renderer.reset();
    }

    @Override
    public final void prepare() {
        renderer.release();
    }

    @Override
    public final void handleMessage(int type, Object message) throws PlaybackException {
        try {
            renderer.handleMessage(type, message);
        } catch (ExoPlaybackException e) {
            throw new PlaybackException(e);
        }
    }
}
