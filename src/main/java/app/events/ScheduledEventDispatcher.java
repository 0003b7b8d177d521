/*
 * Plays two roles. As a scheduler task, it schedules the transport context in second for the
 * clock's current time plus delay. As a listener event, it reports second as the rendered output
 * to onRenderedFirstFrame, with first as the EventTime.
 */
package app.events;

import transport.TransportContext;
import ie.SchedulerRuntime;
import ke.TaskQueue;
import androidx.media3.common.util.ListenerSet;

public final class ScheduledEventDispatcher implements TaskQueue.Task, ListenerSet.Event {
    public final Object first;
    public final Object second;
    public final long delay;

    public ScheduledEventDispatcher(Object obj, long j, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.delay = j;
    }

    @Override
    public final Object execute() {
        SchedulerRuntime schedulerRuntime = (SchedulerRuntime) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        long j = this.delay;
        // The delay is relative to the clock: a clock time of 1000 and a delay of 500 schedule at
        // 1500.
        schedulerRuntime.scheduler.schedule(schedulerRuntime.clock.getTime() + j, transportContext);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        analyticsListener.onRenderedFirstFrame(eventTime, this.second);
    }
}
