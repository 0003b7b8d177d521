package app.events;

import app.player.FlagSet;
import app.player.Player;

import app.util.ListenerSet;

public final class ResultHandlerAction implements ListenerSet.FlaggedEvent {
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
