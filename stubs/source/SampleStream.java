// Stands for androidx.media3.exoplayer.source.SampleStream: wraps the real stream and the media period it reads (Media3 hands renderers both)
package source;

import java.io.IOException;
import java.io.UncheckedIOException;

import androidx.media3.common.C;

import buffer.DecoderInputBuffer;
import holder.FormatHolder;
import player.Format;

public final class SampleStream {
    public final androidx.media3.exoplayer.source.SampleStream stream;
    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId;

    public SampleStream(androidx.media3.exoplayer.source.SampleStream stream,
            androidx.media3.exoplayer.source.MediaSource.MediaPeriodId periodId) {
        this.stream = stream;
        this.periodId = periodId;
    }

    /** A format read (C.RESULT_FORMAT_READ) lands in the holder as the app's Format */
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = stream.readData(formatHolder.holder, buffer, readFlags);
        if (result == C.RESULT_FORMAT_READ) {
            formatHolder.format = new Format(formatHolder.holder.format);
        }
        return result;
    }

    public void maybeThrowError() {
        try {
            stream.maybeThrowError();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
