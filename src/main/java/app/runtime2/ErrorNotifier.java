package app.runtime2;

import android.util.Pair;

import java.io.IOException;

import app.media.LoadEventInfo;
import app.media.MediaLoadData;
import app.media.MediaSource;

/**
 * Posts one load-error event for the period in pair, passing the error and the retrying flag
 * through unchanged.
 */
public final class ErrorNotifier implements Runnable {
    public final MediaSourceManager.Holder owner;
    public final Pair pair;
    public final LoadEventInfo response;
    public final MediaLoadData result;
    public final IOException error;
    public final boolean retrying;

    public ErrorNotifier(MediaSourceManager.Holder holder, Pair pair, LoadEventInfo response, MediaLoadData result, IOException error, boolean retrying) {
        this.owner = holder;
        this.pair = pair;
        this.response = response;
        this.result = result;
        this.error = error;
        this.retrying = retrying;
    }

    @Override
    public final void run() {
        // pair must hold an Integer first and a period id second.
        this.owner.owner.dispatcher.dispatchLoadError((Integer) this.pair.first, (MediaSource.PeriodId) this.pair.second, this.response, this.result, this.error, this.retrying);
    }
}
