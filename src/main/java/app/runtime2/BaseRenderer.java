/*
 * Holds the shared lifecycle of a renderer: enable moves state from 0 to 1, start from 1 to 2,
 * stop back to 1 and disable back to 0, with subclass hooks called at each step. Stream data comes
 * in through setStreams and readSource, which shifts sample times by streamOffsetUs and tracks the
 * furthest position read in readingPositionUs. Long.MIN_VALUE in readingPositionUs marks a read
 * past the last sample. isEnded, and through it isReady, report true only in that case, and
 * setStreams only seeds the position while it holds that value.
 */
package app.runtime2;

import buffer.DecoderInputBuffer;
import codec.CodecRegistry;
import events.PlaybackSettings;
import holder.FormatHolder;
import player.Format;
import source.SampleStream;

public abstract class BaseRenderer implements Renderer, RendererCallbacks {
    public PlaybackSettings configuration;
    public boolean creatingError;
    public RendererConfiguration owner;
    public Format[] streams;
    public RendererCallbacks.Listener listener;
    public boolean streamIsFinal;
    public SampleStream sampleStream;
    public int index;

    public final FormatHolder formatHolder;
    /**
     * Added to every buffer time and to any subsample offset of a format read from the stream.
     */
    public long streamOffsetUs;
    public int state;
    public final int trackType;
    public final Object lock;
    public long readingPositionUs;

    public BaseRenderer(int trackType) {
        super();
        this.lock = new Object();
        this.trackType = trackType;
        this.formatHolder = new FormatHolder(1);
        // Starts at Long.MIN_VALUE, so isEnded returns true until enable or replaceStream sets a
        // real position.
        this.readingPositionUs = -9223372036854775808L;
    }

    @Override
    public final boolean isSourceReady() {
        // Reports whether setCurrentStreamFinal has been called since the last enable,
        // replaceStream or disable, not whether data is buffered.
        return this.streamIsFinal;
    }

    @Override
    public PositionTracker getMediaClock() {
        return null;
    }

    @Override
    public final int getTrackType() {
        return this.trackType;
    }

    public final PlaybackException createRendererException(int code, Format format, Exception exception, boolean recoverable) {
        // Support level 4 is used whenever no format is given or it cannot be computed.
        // creatingError blocks a nested call when supportsFormat itself builds an exception
        // through this method.
        int formatSupport = 4;
        if ((format != null) && (this.creatingError == false)) {
            this.creatingError = true;
            try {
                // Only the low three bits are kept: a result of 28 gives 28 & 7 = 4, and 11 gives
                // 3. A PlaybackException from supportsFormat leaves the default in place.
                formatSupport = this.supportsFormat(format) & 7;
            } catch (PlaybackException ignored) {
                // The format support keeps its default value.
            } finally {
                // Cleared in finally so the guard resets even when supportsFormat throws.
                this.creatingError = false;
            }
        }

        String name = this.getName();
        int i = this.index;
        int support = (format == null ? 4 : formatSupport);
        return new PlaybackException(1, exception, code, name, i, format, support, recoverable);
    }

    public final PlaybackException createDecoderException(CodecRegistry.DecoderInitException exception, Format format) {
        // Decoder init failures are always reported with code 4002 and as not recoverable.
        return this.createRendererException(4002, format, exception, false);
    }

    public abstract void onReset();

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public abstract void onPositionReset(boolean joining, long positionUs);

    public void onInit() {
    }

    public void onResetStream() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public abstract void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs);

    /**
     * Reads one item from the sample stream, adjusts it to the renderer's timeline and returns the
     * stream's result code.
     */
    public final int readSource(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        int read = this.sampleStream.readData(formatHolder, decoderInputBuffer, readFlags);
        // -4: a buffer was read, -5: a format was read
        if (read == -4) {
            // A buffer with flag 4 sets the reading position to Long.MIN_VALUE, making isEnded
            // true. The caller gets -4 only when the stream was marked final, otherwise -3.
            if (decoderInputBuffer.hasFlag(4)) {
                this.readingPositionUs = -9223372036854775808L;
                return (this.streamIsFinal) ? -4 : -3;
            } else {
                // With streamOffsetUs 1000000, a buffer at 500000 becomes 1500000.
                // readingPositionUs only moves forward, so an earlier 2000000 is kept.
                decoderInputBuffer.timeUs += this.streamOffsetUs;
                this.readingPositionUs = Math.max(this.readingPositionUs, decoderInputBuffer.timeUs);
            }
        }
        else if(read == -5) {
            Format format = (Format) formatHolder.format;
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE marks no subsample offset and is left as is, so the stream offset is
            // never added to it. Any other value is rebuilt into a new Format: 0 becomes 1000000
            // with offset 1000000.
            if(subsampleOffsetUs != (Long.MAX_VALUE)) {
                Format.Builder builder = new Format.Builder(format);
                builder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
                formatHolder.format = new Format(builder);
            }
        }

        return read;
    }

    @Override
    public final void prepare() {
        androidx.activity.u_2.m(this.state == 0);
        this.onInit();
    }

    @Override
    public boolean isReady() {
        // Delegates to isEnded, so a subclass that does not override this is ready only once the
        // end of its stream has been read.
        return this.isEnded();
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final void disable() {
        androidx.activity.u_2.m(this.state == 1);
        // Clears the held format and drops the stream and formats before onReset, so the hook sees
        // the renderer already back in state 0.
        this.formatHolder.clear();
        this.state = 0;
        this.sampleStream = null;
        this.streams = null;
        this.streamIsFinal = false;
        this.onReset();
    }

    @Override
    public final boolean isEnded() {
        boolean ended = ((this.readingPositionUs == (-9223372036854775808L)) ? true : false);
        return ended;
    }

    @Override
    public final void setCurrentStreamFinal() {
        this.streamIsFinal = true;
    }

    @Override
    public final BaseRenderer getRenderer() {
        return this;
    }

    @Override
    public final void setIndex(int index, PlaybackSettings configuration) {
        this.index = index;
        this.configuration = configuration;
    }

    @Override
    public int getCapabilities() {
        return 0;
    }

    @Override
    public final void reset() {
        androidx.activity.u_2.m(this.state == 0);
        this.formatHolder.clear();
        this.onResetStream();
    }

    @Override
    public final void start() {
        androidx.activity.u_2.m(this.state == 1);
        this.state = 2;
        this.onStarted();
    }

    @Override
    public final void stop() {
        androidx.activity.u_2.m(this.state == 2);
        this.state = 1;
        this.onStopped();
    }

    @Override
    public final void setStreams(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs) {
        androidx.activity.u_2.m(this.streamIsFinal ^ true);
        this.sampleStream = stream;
        // The start position is taken only when nothing has been read yet or the end was reached;
        // otherwise the furthest read position is kept.
        if (this.readingPositionUs == -9223372036854775808L) {
            this.readingPositionUs = startPositionUs;
        }
        this.streams = formats;
        this.streamOffsetUs = offsetUs;
        // onStreamChanged runs after the new stream, formats and offset are stored, so the hook
        // can read them.
        this.onStreamChanged(formats, startPositionUs, offsetUs);
    }

    @Override
    public void handleMessage(int type, Object message) {
    }

    @Override
    public final SampleStream getStream() {
        return this.sampleStream;
    }

    @Override
    public final void maybeThrowStreamError() {
        this.sampleStream.maybeThrowError();
    }

    @Override
    public final void enable(RendererConfiguration configuration, Format[] streams, SampleStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs) {
        androidx.activity.u_2.m(this.state == 0);
        this.owner = configuration;
        // State becomes 1 before onEnabled and setStreams run, so those calls see the renderer as
        // enabled.
        this.state = 1;
        this.onEnabled(joining, mayRenderStartOfStream);
        this.setStreams(streams, stream, startPositionUs, offsetUs);
        // These two assignments come after setStreams, so the final flag is cleared and positionUs
        // overrides whatever position setStreams chose. onPositionReset then sees that position.
        this.streamIsFinal = false;
        this.readingPositionUs = positionUs;
        this.onPositionReset(joining, positionUs);
    }

    @Override
    public final long getReadingPositionUs() {
        return this.readingPositionUs;
    }

    @Override
    public final void replaceStream(long positionUs) {
        // Clears the final flag and moves the reading position without changing the stream, then
        // notifies the subclass with joining set to false.
        this.streamIsFinal = false;
        this.readingPositionUs = positionUs;
        this.onPositionReset(false, positionUs);
    }
}
