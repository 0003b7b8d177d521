/*
 * Declares the player-side hooks an analytics collector receives, on top of the inherited player,
 * media source, DRM session and metadata listener interfaces. These cover decoder setup and
 * release, format changes, audio and video enabling and disabling, errors, dropped frames, sizes
 * and metadata. addListener registers AnalyticsListener receivers, and release ends use.
 */
package app.events;

import android.os.Looper;

import app.player.Player;
import androidx.media3.exoplayer.DecoderCounters;
import app.runtime2.MediaFormatKey;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;

public interface MediaEventListener extends Player.c_2, MediaSourceEventListener, DrmSessionEventListener, MetadataOutput {
    void addListener(AnalyticsListener analyticsListener);
    void onAudioDisabled(DecoderCounters decoderCounters);
    void onAudioEnabled(DecoderCounters decoderCounters);
    void onAudioInputFormatChanged(Format format, MediaFormatKey mediaFormatKey);
    void onAudioPosition(int i, long j);
    void onAudioSinkError(Exception exc);
    void onAudioUnderrun(long j);
    void onAvailableTrackGroups(com.google.common.collect.k0_2 list, MediaSource.MediaPeriodId mediaPeriodId);

    void onDecoderInitialized(String str, long j, long j2);

    void onDecoderName(String str);

    void onMetadata(androidx.media3.common.Metadata metadata);

    void onDroppedFrames(int i, long j);

    void onPlayerInitialized(Player player, Looper looper);

    void onStarted();

    void onVideoCodecError(Exception exc);

    void onVideoDecoderInitialized(String str, long j, long j2);

    void onVideoDecoderReleased(String str);

    void onVideoDisabled(DecoderCounters decoderCounters);

    void onVideoEnabled(DecoderCounters decoderCounters);

    void onVideoError(Exception exc);

    void onVideoFrameProcessed(long j, Object obj);

    void onVideoInputFormatChanged(Format format, MediaFormatKey mediaFormatKey);

    /**
     * This size hook takes an int and two longs, unlike AnalyticsListener's width-and-height
     * overload.
     */
    void onVideoSizeChanged(int i, long j, long j2);

    void release();
}
