// Stands for androidx.media3.common.Player (q0_2 is its obfuscated name): the interface the app's BasePlayer implements
package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public interface Player {
    void setMediaItem(MediaItem mediaItem);
    boolean canSeek();
    int getMediaItemCount();
    void clearMediaItems();
    MediaItem getCurrentMediaItem();
    int getBufferedPercentage();
    long getContentDuration();
    long getCurrentLiveOffset();
    boolean hasNextMediaItem();
    boolean hasPreviousMediaItem();
    void setMediaItem(long startPositionMs, MediaItem mediaItem);
    void setMediaItemsWithReset(MediaItem mediaItem);
    void addMediaItems(List<MediaItem> list);
    void removeMediaItem(int index);
    void replaceMediaItem(int index, MediaItem mediaItem);
    void pause();
    void setPlaybackSpeed(float speed);
    void moveMediaItem(int currentIndex, int newIndex);
    void seekTo(long positionMs);
    void seekTo(int startIndex, long startPositionMs);
    void seekToDefaultPosition();
    void seekToDefaultPosition(int windowIndex);
    void seekToNextMediaItem();
    void seekForward();
    void seekToPrevious();
    void seekBack();
    void seekToPreviousMediaItem();
    void play();
    void seekToNext();
    boolean isCurrentMediaItemDynamic();
    boolean isCurrentMediaItemLive();
    boolean isCurrentMediaItemSeekable();
    boolean isCommandAvailable(int command);
    boolean isPlaying();
    void setPlayWhenReady(boolean playWhenReady);

    /** canAdvertiseSession */
    boolean U();

    /** seekTo */
    default void P(long positionMs) {
        seekTo(positionMs);
    }

    /** setPlayWhenReady */
    default void Z(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** Player.Listener under its obfuscated name: the real player's callbacks reach the obfuscated ones */
    interface c_2 extends androidx.media3.common.Player.Listener {
        /** onPlaybackStateChanged */
        default void I(int playbackState) {}

        /** onIsPlayingChanged */
        default void n0(boolean isPlaying) {}

        /** onPlayerError */
        default void m0(ExoPlaybackException error) {}

        @Override
        default void onPlaybackStateChanged(int playbackState) {
            I(playbackState);
        }

        @Override
        default void onIsPlayingChanged(boolean isPlaying) {
            n0(isPlaying);
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            // Media3 passes any PlaybackException here, while this cast hands on only an
            // ExoPlaybackException (the type an ExoPlayer reports); any other subtype throws
            // ClassCastException.
            m0((ExoPlaybackException) error);
        }
    }
}
