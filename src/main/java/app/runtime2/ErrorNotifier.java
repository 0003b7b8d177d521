/*
 * Captures the details of a failed media load so a Runnable can deliver them later to the source
 * list, which it reaches through the holder listener.
 */
package app.runtime2;

import android.util.Pair;

import java.io.IOException;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import source.MediaSource;

public final class ErrorNotifier implements Runnable {
    public final MediaSourceHolder.Listener owner;
    public final Pair pair;
    /**
     * Every field is final and set once, so the values reported are those captured at
     * construction.
     */
    public final LoadEventInfo response;
    public final MediaLoadData result;
    public final IOException error;
    public final boolean retrying;

    public ErrorNotifier(MediaSourceHolder.Listener holder, Pair pair, LoadEventInfo response, MediaLoadData result, IOException error, boolean retrying) {
        this.owner = holder;
        this.pair = pair;
        this.response = response;
        this.result = result;
        this.error = error;
        this.retrying = retrying;
    }

    @Override
    public final void run() {
        // The pair must hold an Integer first and a MediaPeriodId second, or these casts fail when
        // the runnable runs.
        this.owner.holder.sourceList.onLoadError((Integer) this.pair.first, (MediaSource.MediaPeriodId) this.pair.second, this.response, this.result, this.error, this.retrying);
    }
}
