/*
 * At the end of a listener-set iteration, combines that iteration's flag set with the holder's
 * event times into an EventSet, and passes it to onEvents together with the stored Player.
 */
package app.events;

import androidx.media3.common.FlagSet;
import app.player.Player;

import androidx.media3.common.util.ListenerSet;

public final class ResultHandlerAction implements ListenerSet.IterationFinishedEvent {
    public final SessionHolder owner;
    public final Player timeline;

    public ResultHandlerAction(SessionHolder sessionHolder, Player player) {
        this.owner = sessionHolder;
        this.timeline = player;
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        ((AnalyticsListener) obj).onEvents(this.timeline, new AnalyticsListener.EventSet(flagSet, this.owner.eventTimes));
    }
}
