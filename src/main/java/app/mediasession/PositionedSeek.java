package app.mediasession;

import java.util.List;

/**
 * Sets the given items at an index and position; an index of -1 uses the player's current
 * index and position instead.
 */
public final class PositionedSeek implements SessionRequestHandler.SessionOperation {
    public final List items;
    public final int index;
    public final long positionMs;

    public PositionedSeek(int index, long positionMs, com.google.common.collect.k0_2 items) {
        this.items = items;
        this.index = index;
        this.positionMs = positionMs;
    }

    @Override
    public final Object resolveSeek(MediaSessionImplBase player, ControllerHost.ControllerInfo commands, int currentIndex) {
        // Index and position are both taken from the player for -1, so the current spot is kept.
        // Any other index uses positionMs as given, unchecked.
        int resolvedIndex = this.index == -1 ? player.playerWrapper.getCurrentMediaItemIndex() : this.index;
        long resolvedPosition = this.index == -1 ? player.playerWrapper.getCurrentPosition() : this.positionMs;
        return player.setMediaItems(items, resolvedIndex, resolvedPosition);
    }
}
