/*
 * Carries two untyped fields and implements four unrelated callback interfaces, each reading first
 * and second as different types. As a controller task, it reports a player change to a controller
 * stub. As a scheduler task, it records a dropped-event count per key. As a tasks Continuation, it
 * passes 0, the task and a map to first's b method. As a listener event, it reports a VideoSize.
 * Each entry point casts without checking, so an instance works only through the interface its
 * constructor arguments fit.
 */
package app.events;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.Set;

import app.mediasession.ControllerHost;
import app.mediasession.MediaSessionImpl;
import app.mediasession.ControllerCallback;
import app.player.VideoSize;

import fe.DroppedEvent;
import ie.SchedulerRuntime;
import ke.TaskQueue;
import androidx.media3.common.util.ListenerSet;

public final class CompositeCallback implements ListenerSet.Event, MediaSessionImpl.ControllerTask, TaskQueue.Task, Continuation {
    public final Object first;
    public final Object second;

    public CompositeCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run(ControllerHost.ControllerStub controllerCallback, int i) {
        ControllerCallback firstPlayer = (ControllerCallback) this.first;
        ControllerCallback secondPlayer = (ControllerCallback) this.second;
        int defaultValue = MediaSessionImpl.DEFAULT_VALUE;
        controllerCallback.onPlayerChanged(i, firstPlayer, secondPlayer);
    }

    @Override
    public final Object execute() {
        SchedulerRuntime schedulerRuntime = (SchedulerRuntime) this.first;
        Map counts = (Map) this.second;
        // Records each map entry as a count with reason INVALID_PAYLOD. Values must be Integer and
        // are widened to long here.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            long count = ((Integer) entry.getValue()).intValue();
            DroppedEvent.Reason reason = DroppedEvent.Reason.INVALID_PAYLOD;
            String key = (String) entry.getKey();
            schedulerRuntime.recorder.record(count, reason, key);
        }
        return null;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 fetchHandler = (com.google.firebase.remoteconfig.internal.b_2) this.first;
        Map map = (Map) this.second;
        int[] table = com.google.firebase.remoteconfig.internal.b_2.j;
        return fetchHandler.b(0L, task, map);
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        VideoSize videoSize = (VideoSize) this.second;
        analyticsListener.onVideoSizeChanged(eventTime, videoSize);
        int width = videoSize.width;
    }
}
