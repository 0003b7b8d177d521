// Stands for androidx.media3.exoplayer.ExoPlayerImpl: the app's BasePlayer code runs on it, and each call it makes is handed on to a real ExoPlayer
package app.runtime2;

import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import app.player.BasePlayer;
import app.player.Player;

import java.util.List;

public final class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    public final androidx.media3.exoplayer.ExoPlayer player;
    /** analyticsCollector */
    public final Analytics r;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public long seekForwardIncrementMs;
    public long seekBackIncrementMs;
    public androidx.media3.common.Player.Commands availableCommands;

    public ExoPlayerImpl(androidx.media3.exoplayer.ExoPlayer player) {
        this.player = player;
        this.r = new Analytics();
        verifyApplicationThread();
    }

    /** The real player checks the thread on each call; here the fields BasePlayer reads are taken from it. */
    public void verifyApplicationThread() {
        // These fields are copied only at construction and on each later call to this method, so a
        // change made on the real player, such as a new repeat mode, shows here only after the
        // next call.
        repeatMode = player.getRepeatMode();
        shuffleModeEnabled = player.getShuffleModeEnabled();
        seekForwardIncrementMs = player.getSeekForwardIncrement();
        seekBackIncrementMs = player.getSeekBackIncrement();
        availableCommands = player.getAvailableCommands();
    }

    public Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public long getCurrentPositionMs() {
        return player.getCurrentPosition();
    }

    public long getDurationMs() {
        return player.getDuration();
    }

    public long getBufferedPositionMs() {
        return player.getBufferedPosition();
    }

    public long getPositionInFirstPeriodMs() {
        return player.getContentPosition();
    }

    public long getMaxSeekToPreviousPosition() {
        return player.getMaxSeekToPreviousPosition();
    }

    public boolean isPlayingAd() {
        return player.isPlayingAd();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public int getPlaybackSuppressionReason() {
        return player.getPlaybackSuppressionReason();
    }

    public PlaybackParameters getPlaybackParameters() {
        return player.getPlaybackParameters();
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        player.setPlaybackParameters(playbackParameters);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void setMediaSourcesInternal(List<MediaItem> mediaItems) {
        player.setMediaItems(mediaItems);
    }

    public void setMediaSourcesWithPosition(int startIndex, long startPositionMs, List<MediaItem> mediaItems) {
        player.setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    public void addMediaSourcesInternal(int index, List<MediaItem> mediaItems) {
        player.addMediaItems(index, mediaItems);
    }

    public void removeMediaItemsInternal(int fromIndex, int toIndex) {
        player.removeMediaItems(fromIndex, toIndex);
    }

    public void replaceMediaItemsInternal(int fromIndex, int toIndex, List<MediaItem> mediaItems) {
        player.replaceMediaItems(fromIndex, toIndex, mediaItems);
    }

    public void moveMediaItemsInternal(int fromIndex, int toIndex, int newIndex) {
        player.moveMediaItems(fromIndex, toIndex, newIndex);
    }

    @Override
    public void seekToWindowInternal(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        // isRepeatingCurrentItem is not passed on: the real player's seekTo(index, position) runs
        // the same whatever it holds.
        player.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public boolean U() {
        return player.canAdvertiseSession();
    }

    @Override
    public void A(Player.c_2 listener) {
        player.addListener(listener);
    }

    @Override
    public int C() {
        return getPlaybackState();
    }

    @Override
    public long P0() {
        return getCurrentPositionMs();
    }

    @Override
    public long A0() {
        return getDurationMs();
    }

    @Override
    public void h(float volume) {
        player.setVolume(volume);
    }

    @Override
    public void H(int flags, boolean muted) {
        player.setDeviceMuted(muted, flags);
    }

    @Override
    public void q() {
        player.prepare();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public void setVideoSurface(Surface surface) {
        player.setVideoSurface(surface);
    }

    /** AnalyticsCollector: addListener under its obfuscated name */
    public final class Analytics {
        public void O(AnalyticsListener listener) {
            player.addAnalyticsListener(listener);
        }
    }
}
