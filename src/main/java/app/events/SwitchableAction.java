/*
 * Carries an event time, an untyped argument and a kind, and on dispatch either only null-checks
 * the listener or reports decoder release with the argument as DecoderCounters.
 */
package app.events;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.common.util.ListenerSet;

public final class SwitchableAction implements ListenerSet.Event {
    public final Object argument;
    public final AnalyticsListener.EventTime callback;
    public final int kind;

    public SwitchableAction(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.kind = i;
        this.callback = eventTime;
        this.argument = obj;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 only null-checks the listener; every other kind casts the argument to
        // DecoderCounters, which must hold for such instances.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).onDecoderReleased(this.callback, (DecoderCounters) this.argument);
                return;
        }
    }
}
