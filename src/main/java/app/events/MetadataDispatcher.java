/*
 * Plays two roles. As a listener event, it treats target as an EventTime and reports its int to
 * onRepeatModeChanged. As a session task, it treats target as a MediaSessionStub, resolves its int
 * to a position and replaces media items on the controller's player there.
 */
package app.events;

import java.util.List;

import app.mediasession.ControllerHost;
import app.mediasession.MediaSessionStub;
import app.mediasession.ControllerCallback;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;

public final class MetadataDispatcher implements ListenerSet.Event, MediaSessionStub.Listener {
    public final Object target;
    public final int value;

    public MetadataDispatcher(Object obj, int i) {
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        analyticsListener.onRepeatModeChanged(eventTime, this.value);
    }

    @Override
    public final void run(ControllerCallback player, ControllerHost.ControllerInfo controllerInfo, List list) {
        MediaSessionStub stub = (MediaSessionStub) this.target;
        int i = MediaSessionStub.DEFAULT_INDEX;
        int size = list.size();
        int index = this.value;
        // A single item replaces the one item at the resolved index. Otherwise the range from
        // index up to index+1, each end resolved separately, is replaced by the whole list; for
        // example, index 2 with three items swaps item 2 for all three.
        if (size == 1) {
            player.replaceMediaItem(stub.resolveIndex(index, controllerInfo, player), (MediaItem) list.get(0));
        } else {
            player.replaceMediaItems(stub.resolveIndex(index, controllerInfo, player), stub.resolveIndex(index + 1, controllerInfo, player), list);
        }
    }
}
