/*
 * Defers a load-completed event to the media source list until run. Kind 0 expects loadData to be
 * a MediaSourceHolder.Listener and target a Pair of an Integer and a MediaPeriodId, and reaches
 * the list through the listener's holder. Any other kind expects loadData to be a
 * MediaSourceList.Listener supplying id and period, and target to be the MediaSourceList itself.
 */
package app.runtime2;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import source.MediaSource;
import source.MediaSourceList;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object loadData;
    public final Object target;
    public final LoadEventInfo payload;
    public final MediaLoadData mediaInfo;

    public DispatchRunnable(Object loadData, Object target, LoadEventInfo payload, MediaLoadData mediaInfo, int kind) {
        this.kind = kind;
        this.loadData = loadData;
        this.target = target;
        this.payload = payload;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final void run() {
        int k = this.kind;
        MediaLoadData info = this.mediaInfo;
        LoadEventInfo event = this.payload;
        Object second = this.target;
        Object first = this.loadData;
        switch (k) {
            case 0: {
                MediaSourceHolder.Listener listener = (MediaSourceHolder.Listener) first;
                Pair pair = (Pair) second;
                // The Pair's first must be an Integer and its second a MediaPeriodId, or the casts
                // throw ClassCastException.
                listener.holder.sourceList.onLoadCompleted((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, event, info);
                return;
            }
            default: {
                MediaSourceList.Listener period = (MediaSourceList.Listener) first;
                ((MediaSourceList) second).onLoadCompleted(period.id, period.period, event, info);
                return;
            }
        }
    }
}
