/*
 * Implements the shared Player controls for ExoPlayerImpl by casting this to that class wherever
 * player state is needed, so only an ExoPlayerImpl subclass can run these methods. Next and
 * previous item indices come from the current Timeline, combined with the repeat mode and shuffle
 * flag. Every seek ends in the abstract seekToWindowInternal, which receives a media item index, a
 * position and a flag for restarting the current item. The window field is shared scratch space
 * that each getWindow lookup overwrites. Player state is read only after verifyApplicationThread
 * has run.
 */
package app.player;

import android.os.SystemClock;

import app.runtime2.ExoPlayerImpl;
import app.util.Util;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import com.google.common.collect.k0_2;
import com.google.common.collect.i2_2;

import java.util.List;

public abstract class BasePlayer implements Player {
    /**
     * Scratch window filled in place by every Timeline.getWindow call in this class, so a value
     * read from it is valid only until the next lookup.
     */
    public final Timeline.Window window = new Timeline.Window();

    /**
     * Returns -1 for an empty timeline. Otherwise the timeline is asked for the index after the
     * current one, with a repeat mode of 1 passed as 0 and every other mode passed unchanged. The
     * result is -1 when nothing follows.
     */
    public final int getNextWindowIndex() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
        int i;
        if (currentTimeline.isEmpty()) {
            i = -1;
        } else {
            int mediaItemIndex = exoPlayerImpl.getCurrentMediaItemIndex();
            // The thread is verified before repeatMode and, again, before shuffleModeEnabled are
            // read directly from the implementation.
            exoPlayerImpl.verifyApplicationThread();
            int i2 = exoPlayerImpl.repeatMode;
            int i3;
            if (i2 == 1) {
                i3 = 0;
            } else {
                i3 = i2;
            }
            exoPlayerImpl.verifyApplicationThread();
            i = currentTimeline.getNextWindowIndex(
                    mediaItemIndex, i3, exoPlayerImpl.shuffleModeEnabled);
        }
        return i;
    }

    /**
     * Mirrors getNextWindowIndex, asking the timeline for the preceding index under the same
     * repeat-mode mapping and shuffle flag. It returns -1 on an empty timeline or when nothing
     * precedes.
     */
    public final int getPreviousWindowIndex() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
        int i;
        if (currentTimeline.isEmpty()) {
            i = -1;
        } else {
            int mediaItemIndex = exoPlayerImpl.getCurrentMediaItemIndex();
            exoPlayerImpl.verifyApplicationThread();
            int i2 = exoPlayerImpl.repeatMode;
            int i3;
            if (i2 == 1) {
                i3 = 0;
            } else {
                i3 = i2;
            }
            exoPlayerImpl.verifyApplicationThread();
            i = currentTimeline.getPreviousWindowIndex(
                    mediaItemIndex, i3, exoPlayerImpl.shuffleModeEnabled);
        }
        return i;
    }

    /**
     * Seeks to the start point the item chooses by passing the sentinel -9223372036854775807L (one
     * above Long.MIN_VALUE) as the position.
     */
    public final void seekToDefaultPositionInternal(int mediaItemIndex, int seekCommand) {
        seekToWindowInternal(mediaItemIndex, -9223372036854775807L, false);
    }

    /**
     * Adds the offset to the current position, caps the result at the duration when the duration
     * is known, then raises it to at least 0. Example: position 8000, offset 15000, duration 20000
     * gives min(23000, 20000) = 20000. Position 2000 with offset -5000 gives max(-3000, 0) = 0.
     */
    public final void seekToOffsetInternal(int seekCommand, long positionOffsetMs) {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        long currentPositionMs = exoPlayerImpl.getCurrentPositionMs() + positionOffsetMs;
        long durationMs = exoPlayerImpl.getDurationMs();
        // -9223372036854775807L marks an unknown duration, and in that case no upper cap is
        // applied.
        if (durationMs != -9223372036854775807L) {
            currentPositionMs = Math.min(currentPositionMs, durationMs);
        }
        seekToWindowInternal(
                exoPlayerImpl.getCurrentMediaItemIndex(),
                Math.max(currentPositionMs, 0L),
                false);
    }

    /**
     * Does nothing when there is no previous item. When the previous index equals the current one,
     * the current item is restarted with isRepeatingCurrentItem true instead of taking a
     * default-position seek.
     */
    public final void seekToPreviousWindowInternal(int seekCommand) {
        int previousWindowIndex = getPreviousWindowIndex();
        // 0xFFFFFFFF is the int value -1, the "no index" result of getPreviousWindowIndex.
        if (previousWindowIndex == 0xFFFFFFFF) {
            return;
        }
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        if (previousWindowIndex == exoPlayerImpl.getCurrentMediaItemIndex()) {
            seekToWindowInternal(
                    exoPlayerImpl.getCurrentMediaItemIndex(),
                    -9223372036854775807L,
                    true);
        } else {
            seekToDefaultPositionInternal(previousWindowIndex, seekCommand);
        }
    }

    /**
     * Single seek entry point that every navigation method in this class ends in.
     * isRepeatingCurrentItem is true only when next or previous navigation resolves back to the
     * current item.
     */
    public abstract void seekToWindowInternal(
            int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    /**
     * Replaces the whole playlist with the one given item through setMediaSourcesInternal.
     */
    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        int i = k0_2.b;
        i2_2 singletonList = new i2_2<>(mediaItem);
        ((ExoPlayerImpl) this).setMediaSourcesInternal(singletonList);
    }

    @Override
    public final boolean canSeek() {
        return true;
    }

    @Override
    public final int getMediaItemCount() {
        return ((ExoPlayerImpl) this).getCurrentTimeline().getWindowCount();
    }

    /**
     * Removes the index range from 0 to Integer.MAX_VALUE.
     */
    @Override
    public final void clearMediaItems() {
        ((ExoPlayerImpl) this).removeMediaItemsInternal(0, Integer.MAX_VALUE);
    }

    /**
     * Returns null when the timeline is empty. Otherwise it returns the media item of the current
     * window, read through the shared scratch window.
     */
    @Override
    public final MediaItem getCurrentMediaItem() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return null;
        }
        return currentTimeline
                .getWindow(exoPlayerImpl.getCurrentMediaItemIndex(), this.window)
                .mediaItem;
    }

    /**
     * Buffered position as a whole percentage of the duration. Example: buffered 4500 ms of 9000
     * ms gives 450000 / 9000 = 50. Multiplying before dividing keeps integer precision.
     */
    @Override
    public final int getBufferedPercentage() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        long bufferedPositionMs = exoPlayerImpl.getBufferedPositionMs();
        long durationMs = exoPlayerImpl.getDurationMs();
        // Either value being unknown gives 0%, while a zero duration counts as fully buffered,
        // which also avoids a division by zero.
        if (bufferedPositionMs == -9223372036854775807L) {
            return 0;
        }
        if (durationMs == -9223372036854775807L) {
            return 0;
        }
        if (durationMs == 0) {
            return 100;
        }
        int i = (int) ((bufferedPositionMs * 100) / durationMs);
        int i2 = 100;
        // Clamps the result to the range 0 to 100, so a buffered position past the duration still
        // reports 100.
        return Util.clamp(i, 0, i2);
    }

    /**
     * Converts the current window's duration from microseconds to milliseconds. An empty timeline
     * returns the unknown-time sentinel.
     */
    @Override
    public final long getContentDuration() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -9223372036854775807L;
        }
        return Util.usToMs(currentTimeline
                .getWindow(exoPlayerImpl.getCurrentMediaItemIndex(), this.window)
                .durationUs);
    }

    /**
     * Estimates how far playback trails live time. It returns the sentinel when the timeline is
     * empty or the window has no presentation start time.
     */
    @Override
    public final long getCurrentLiveOffset() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -9223372036854775807L;
        }
        Timeline.Window window = this.window;
        if (currentTimeline.getWindow(exoPlayerImpl.getCurrentMediaItemIndex(), window)
                .presentationStartTimeMs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long windowStartTimeMs = window.windowStartTimeMs;
        // When windowStartTimeMs is unset the wall clock is used. Otherwise windowStartTimeMs plus
        // SystemClock.elapsedRealtime() is used as the current time.
        long currentTimeMillis = windowStartTimeMs == -9223372036854775807L
                ? System.currentTimeMillis()
                : windowStartTimeMs + SystemClock.elapsedRealtime();
        // Example: a time of 1,000,000, presentation start 990,000 and a position of 4,000 in the
        // first period give an offset of 6,000 ms.
        return currentTimeMillis - window.presentationStartTimeMs
                - exoPlayerImpl.getPositionInFirstPeriodMs();
    }

    @Override
    public final boolean hasNextMediaItem() {
        return getNextWindowIndex() != 0xFFFFFFFF;
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        return getPreviousWindowIndex() != 0xFFFFFFFF;
    }

    /**
     * Installs the single item as the only entry, starting at media item index 0 and at
     * startPositionMs.
     */
    @Override
    public final void setMediaItem(long startPositionMs, MediaItem mediaItem) {
        int i = k0_2.b;
        i2_2 singletonList = new i2_2<>(mediaItem);
        ((ExoPlayerImpl) this).setMediaSourcesWithPosition(0, startPositionMs, singletonList);
    }

    /**
     * Makes the same call as setMediaItem(MediaItem), replacing the playlist with the one item.
     */
    @Override
    public final void setMediaItemsWithReset(MediaItem mediaItem) {
        int i = k0_2.b;
        i2_2 singletonList = new i2_2<>(mediaItem);
        ((ExoPlayerImpl) this).setMediaSourcesInternal(singletonList);
    }

    /**
     * Inserts at index Integer.MAX_VALUE.
     */
    @Override
    public final void addMediaItems(List<MediaItem> list) {
        ((ExoPlayerImpl) this).addMediaSourcesInternal(Integer.MAX_VALUE, list);
    }

    /**
     * Removes the half-open range [index, index + 1), which is exactly one item.
     */
    @Override
    public final void removeMediaItem(int index) {
        ((ExoPlayerImpl) this).removeMediaItemsInternal(index, index + 1);
    }

    /**
     * Replaces the single item in [index, index + 1) with the given one.
     */
    @Override
    public final void replaceMediaItem(int index, MediaItem mediaItem) {
        int i = k0_2.b;
        i2_2 singletonList = new i2_2<>(mediaItem);
        ((ExoPlayerImpl) this)
                .replaceMediaItemsInternal(index, index + 1, singletonList);
    }

    @Override
    public final void pause() {
        ((ExoPlayerImpl) this).setPlayWhenReady(false);
    }

    /**
     * Changes only the speed and carries the current pitch over into the new PlaybackParameters.
     */
    @Override
    public final void setPlaybackSpeed(float speed) {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        PlaybackParameters playbackParameters = exoPlayerImpl.getPlaybackParameters();
        exoPlayerImpl.setPlaybackParameters(
                new PlaybackParameters(speed, playbackParameters.pitch));
    }

    /**
     * Moving an item onto its own index is a no-op. Otherwise the one-item range starting at
     * currentIndex is moved to newIndex.
     */
    @Override
    public final void moveMediaItem(int currentIndex, int newIndex) {
        if (currentIndex != newIndex) {
            ((ExoPlayerImpl) this).moveMediaItemsInternal(currentIndex, currentIndex + 1, newIndex);
        }
    }

    /**
     * Seeks within the current item and leaves the item index unchanged.
     */
    @Override
    public final void seekTo(long positionMs) {
        seekToWindowInternal(
                ((ExoPlayerImpl) this).getCurrentMediaItemIndex(), positionMs, false);
    }

    @Override
    public final void seekTo(int startIndex, long startPositionMs) {
        seekToWindowInternal(startIndex, startPositionMs, false);
    }

    @Override
    public final void seekToDefaultPosition() {
        seekToDefaultPositionInternal(
                ((ExoPlayerImpl) this).getCurrentMediaItemIndex(), 4);
    }

    @Override
    public final void seekToDefaultPosition(int windowIndex) {
        seekToDefaultPositionInternal(windowIndex, 10);
    }

    /**
     * Moves to the next item when there is one. When the next index wraps back to the current
     * item, that item is restarted with isRepeatingCurrentItem true.
     */
    @Override
    public final void seekToNextMediaItem() {
        int nextWindowIndex = getNextWindowIndex();
        if (nextWindowIndex != 0xFFFFFFFF) {
            ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
            if (nextWindowIndex == exoPlayerImpl.getCurrentMediaItemIndex()) {
                seekToWindowInternal(
                        exoPlayerImpl.getCurrentMediaItemIndex(),
                        -9223372036854775807L,
                        true);
            } else {
                seekToDefaultPositionInternal(nextWindowIndex, 8);
            }
        }
    }

    /**
     * The thread is verified before seekForwardIncrementMs is read. seekToOffsetInternal then
     * clamps the new position to the range from 0 to the duration.
     */
    @Override
    public final void seekForward() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        exoPlayerImpl.verifyApplicationThread();
        seekToOffsetInternal(12, exoPlayerImpl.seekForwardIncrementMs);
    }

    /**
     * Ignored when the timeline is empty or an ad is playing. For an item that is not live, or is
     * seekable, it restarts the current item when there is no previous item or when more than 3 s
     * have played. Otherwise it moves to the previous item. A live item that cannot be seeked only
     * moves back when a previous item exists.
     */
    @Override
    public final void seekToPrevious() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        if (!exoPlayerImpl.getCurrentTimeline().isEmpty() && !exoPlayerImpl.isPlayingAd()) {
            boolean hasPrevious = hasPreviousMediaItem();
            if (!isCurrentMediaItemLive() || isCurrentMediaItemSeekable()) {
                if (!hasPrevious) {
                    seekToWindowInternal(exoPlayerImpl.getCurrentMediaItemIndex(), 0L, false);
                    return;
                }
                long currentPositionMs = exoPlayerImpl.getCurrentPositionMs();
                exoPlayerImpl.getMaxSeekToPreviousPosition();
                // Past the first 3 seconds the current item restarts instead of going back.
                if (currentPositionMs > 3000L) {
                    seekToWindowInternal(exoPlayerImpl.getCurrentMediaItemIndex(), 0L, false);
                    return;
                }
            } else if (!hasPrevious) {
                return;
            }
            seekToPreviousWindowInternal(7);
        }
    }

    /**
     * Passes the increment negated, so a position smaller than the increment is clamped to 0 by
     * seekToOffsetInternal.
     */
    @Override
    public final void seekBack() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        exoPlayerImpl.verifyApplicationThread();
        seekToOffsetInternal(11, -exoPlayerImpl.seekBackIncrementMs);
    }

    @Override
    public final void seekToPreviousMediaItem() {
        seekToPreviousWindowInternal(6);
    }

    @Override
    public final void play() {
        ((ExoPlayerImpl) this).setPlayWhenReady(true);
    }

    /**
     * Ignored when the timeline is empty or an ad is playing. It moves to the next item when one
     * exists. With no next item, a current item that is both live and dynamic is sent back to its
     * default position.
     */
    @Override
    public final void seekToNext() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        if (!exoPlayerImpl.getCurrentTimeline().isEmpty() && !exoPlayerImpl.isPlayingAd()) {
            if (hasNextMediaItem()) {
                int nextWindowIndex = getNextWindowIndex();
                if (nextWindowIndex != 0xFFFFFFFF) {
                    if (nextWindowIndex == exoPlayerImpl.getCurrentMediaItemIndex()) {
                        seekToWindowInternal(
                                exoPlayerImpl.getCurrentMediaItemIndex(),
                                -9223372036854775807L,
                                true);
                    } else {
                        seekToDefaultPositionInternal(nextWindowIndex, 9);
                    }
                }
            } else if (isCurrentMediaItemLive()
                    && isCurrentMediaItemDynamic()) {
                seekToDefaultPositionInternal(exoPlayerImpl.getCurrentMediaItemIndex(), 9);
            }
        }
    }

    /**
     * False on an empty timeline. Otherwise it is the isDynamic flag of the current window.
     */
    @Override
    public final boolean isCurrentMediaItemDynamic() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
        return !currentTimeline.isEmpty()
                && currentTimeline
                        .getWindow(exoPlayerImpl.getCurrentMediaItemIndex(), this.window)
                        .isDynamic;
    }

    /**
     * False on an empty timeline. Otherwise it is the result of isLive() on the current window.
     */
    @Override
    public final boolean isCurrentMediaItemLive() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
        return !currentTimeline.isEmpty()
                && currentTimeline
                        .getWindow(exoPlayerImpl.getCurrentMediaItemIndex(), this.window)
                        .isLive();
    }

    /**
     * False on an empty timeline. Otherwise it is the isSeekable flag of the current window.
     */
    @Override
    public final boolean isCurrentMediaItemSeekable() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
        return !currentTimeline.isEmpty()
                && currentTimeline
                        .getWindow(exoPlayerImpl.getCurrentMediaItemIndex(), this.window)
                        .isSeekable;
    }

    /**
     * Reads availableCommands only after the application-thread check.
     */
    @Override
    public final boolean isCommandAvailable(int command) {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        exoPlayerImpl.verifyApplicationThread();
        return exoPlayerImpl.availableCommands.contains(command);
    }

    /**
     * True only when the playback state is 3, playWhenReady is set and the suppression reason is
     * 0. If any one of these fails, the result is false.
     */
    @Override
    public final boolean isPlaying() {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this;
        if (exoPlayerImpl.getPlaybackState() == 3) {
            if (exoPlayerImpl.getPlayWhenReady()) {
                if (exoPlayerImpl.getPlaybackSuppressionReason() == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
