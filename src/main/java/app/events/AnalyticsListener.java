/*
 * Defines the player's analytics callbacks, each with an empty default body, so a listener
 * overrides only what it needs. EventTime snapshots one event: the realtime it happened, the
 * timeline, window, period and position it refers to, and the player's current timeline, window,
 * period and positions. EventSet groups the flags raised together, each with its EventTime, for
 * onEvents. The small dispatcher classes in this package each call one of these callbacks on a
 * listener.
 */
package app.events;

import android.util.SparseArray;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

import app.player.Player;
import app.player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import app.player.VideoSize;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.util.Util;

public interface AnalyticsListener {

    /**
     * Pairs a set of event flags with the EventTime of each flag, so onEvents can see a whole
     * batch at once.
     */
    public static final class EventSet {
        public final SparseArray<EventTime> eventTimes;
        public final FlagSet eventFlags;

        public EventSet(FlagSet flags, SparseArray<EventTime> eventTimes) {
            this.eventFlags = flags;
            // The copy keeps only the flagged events, in flag order; any time passed in for an
            // event outside the flag set is dropped.
            SparseArray array = new SparseArray(flags.size());
            for (int i = 0; i < flags.size(); i++) {
                int event = flags.get(i);
                EventTime eventTime = (EventTime) eventTimes.get(event);
                // Every flagged event must have a time; a missing one throws NullPointerException
                // here rather than storing null.
                Objects.requireNonNull(eventTime);
                array.append(event, eventTime);
            }
            this.eventTimes = array;
        }

        /**
         * Answers from the flags alone; for any flag that returns true, the constructor has
         * already stored a non-null time in eventTimes.
         */
        public final boolean contains(int i) {
            return this.eventFlags.contains(i);
        }
    }

    /**
     * An immutable snapshot of one event, compared by value so equal snapshots can be matched.
     */
    public static final class EventTime {

        public final MediaSource.MediaPeriodId currentMediaPeriodId;

        public final Timeline currentTimeline;

        public final int currentWindowIndex;
        public final long contentPositionMs;
        public final long currentPositionMs;

        public final long eventPositionMs;

        public final MediaSource.MediaPeriodId mediaPeriodId;

        public final long realtimeMs;

        public final Timeline timeline;

        public final int windowIndex;

        /**
         * Arguments arrive in this order: j is the realtime; then the event's timeline, window,
         * period and position; then the current timeline, window and period; then the content
         * position j3 and the current position j4.
         */
        public EventTime(long j, Timeline timeline, int i, MediaSource.MediaPeriodId mediaPeriodId, long j2, Timeline timeline2, int i2, MediaSource.MediaPeriodId mediaPeriodId2, long j3, long j4) {
            this.realtimeMs = j;
            this.timeline = timeline;
            this.windowIndex = i;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPositionMs = j2;
            this.currentTimeline = timeline2;
            this.currentWindowIndex = i2;
            this.currentMediaPeriodId = mediaPeriodId2;
            this.contentPositionMs = j3;
            this.currentPositionMs = j4;
        }

        /**
         * Value equality over all ten fields: primitives are compared directly, and timelines and
         * period ids go through Util.areEqual, so null on both sides counts as equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || EventTime.class != obj.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) obj;
            return this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.eventPositionMs == eventTime.eventPositionMs && this.currentWindowIndex == eventTime.currentWindowIndex && this.contentPositionMs == eventTime.contentPositionMs && this.currentPositionMs == eventTime.currentPositionMs && Util.areEqual(this.timeline, eventTime.timeline) && Util.areEqual(this.mediaPeriodId, eventTime.mediaPeriodId) && Util.areEqual(this.currentTimeline, eventTime.currentTimeline) && Util.areEqual(this.currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        /**
         * Hashes the same ten fields that equals compares, so equal snapshots always hash alike.
         */
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.eventPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.contentPositionMs), Long.valueOf(this.currentPositionMs)});
        }
    }

    @Deprecated
    default void onAudioDecoderInitialized(EventTime eventTime, String str) {
    }

    default void onAudioDecoderInputFormat(EventTime eventTime, Format format) {
    }

    @Deprecated
    default void onAudioDecoderNameChanged(EventTime eventTime, String str) {
    }

    default void onAudioDecoderReleased(EventTime eventTime, String str) {
    }

    default void onAudioSessionIdChanged(EventTime eventTime, int i) {
    }

    default void onAudioSessionIdSet(EventTime eventTime, int i) {
    }

    default void onAvailableCommandsChanged(EventTime eventTime) {
    }

    default void onBooleanStateChanged(EventTime eventTime, boolean z) {
    }

    /**
     * EventDispatcher forwards its int and its two longs here, in that order.
     */
    default void onBytesTransferred(EventTime eventTime, int i, long j, long j2) {
    }

    default void onCreated(EventTime eventTime) {
    }

    default void onDecoderInputFormatChanged(EventTime eventTime, Format format) {
    }

    default void onDrmKeysRemoved(EventTime eventTime) {
    }

    /**
     * Receives a batch as one EventSet; test a flag with contains and read its time from
     * eventTimes.
     */
    default void onEvents(Player player, EventSet eventSet) {
    }

    default void onEventsCleared(EventTime eventTime) {
    }

    default void onEventsFlushed() {
    }

    default void onEventsIdle() {
    }

    /**
     * Unlike most callbacks here, the int comes before the EventTime.
     */
    default void onIsPlayingChanged(int i, EventTime eventTime, boolean z) {
    }

    default void onLoadError(EventTime eventTime, MediaLoadData mediaLoadData, IOException iOException) {
    }

    default void onLoadStarted(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    /**
     * BooleanEventDispatcher routes its boolean to this callback.
     */
    default void onLoadingChanged(EventTime eventTime, boolean z) {
    }

    default void onMediaItemTransition(int i, EventTime eventTime) {
    }

    default void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    default void onPlayWhenReadyChanged(EventTime eventTime, boolean z) {
    }

    default void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    default void onPlaybackPositionSet(EventTime eventTime, int i, long j) {
    }

    default void onPlaybackStateChanged(EventTime eventTime, int i) {
    }

    default void onPlaybackSuppressionReasonChanged(EventTime eventTime, int i) {
    }

    /**
     * Takes a plain Exception, which DrmErrorDispatcher routes here; onPlayerErrorChanged takes a
     * PlaybackException instead.
     */
    default void onPlayerError(EventTime eventTime, Exception exc) {
    }

    default void onPlayerErrorChanged(EventTime eventTime, PlaybackException playbackException) {
    }

    default void onPlayerReleased() {
    }

    default void onPlayerStopped(EventTime eventTime) {
    }

    default void onPositionDiscontinuity(EventTime eventTime, int i) {
    }

    /**
     * The rendered output arrives as a plain Object; ScheduledEventDispatcher passes its second
     * field here.
     */
    default void onRenderedFirstFrame(EventTime eventTime, Object obj) {
    }

    default void onRepeatModeChanged(EventTime eventTime, int i) {
    }

    default void onSeekProcessed(EventTime eventTime) {
    }

    /**
     * Takes an int and two PositionInfo values first, with the EventTime last.
     */
    default void onSeekRequested(int i, PositionInfo positionInfo, PositionInfo positionInfo2, EventTime eventTime) {
    }

    default void onSkipSilenceEnabledChanged(EventTime eventTime, boolean z) {
    }

    default void onSurfaceSizeChanged(EventTime eventTime) {
    }

    default void onTracksChanged(EventTime eventTime, Tracks tracks) {
    }

    default void onTimelineChanged(EventTime eventTime, app.player.TimelineUpdate timelineUpdate) {
    }

    default void onVideoDecoderReleased(EventTime eventTime, String str) {
    }

    default void onVideoCodecInitialized(EventTime eventTime, String str) {
    }

    default void onDecoderReleased(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    default void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    /**
     * CompositeCallback dispatches to this VideoSize overload; the width-and-height overload below
     * is a separate default.
     */
    default void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
    }

    default void onVideoSizeChanged(EventTime eventTime, int i, int i2) {
    }

    default void onVolumeChanged(EventTime eventTime, float f) {
    }
}
