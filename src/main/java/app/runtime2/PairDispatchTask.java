/*
 * Defers a load-started event. When run, it forwards the stored load info and media data to the
 * owner's media source list, keyed by the Pair's Integer first and MediaPeriodId second.
 */
package app.runtime2;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import source.MediaSource;
import source.MediaSourceList;

public final class PairDispatchTask implements Runnable {
    public final MediaSourceHolder.Listener owner;
    public final Pair pair;
    public final LoadEventInfo loadData;
    public final MediaLoadData mediaInfo;

    public PairDispatchTask(MediaSourceHolder.Listener owner, Pair pair, LoadEventInfo loadData, MediaLoadData mediaInfo) {
        this.owner = owner;
        this.pair = pair;
        this.loadData = loadData;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final void run() {
        MediaSourceList sourceList = this.owner.holder.sourceList;
        Pair pair = this.pair;
        // Both Pair casts throw ClassCastException if the Pair holds other types.
        sourceList.onLoadStarted((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, this.loadData, this.mediaInfo);
    }
}
