// Stands for androidx.media3.exoplayer.ExoPlayer (x4.m_2 / app.runtime2.m_2 are its obfuscated name): the obfuscated members the app calls, each handed on
package app.runtime2;

import android.content.Context;
import android.view.Surface;

import androidx.media3.exoplayer.trackselection.TrackSelector;

import app.player.Player;
import app.player.z_2;

public interface ExoPlayer extends Player {
    /** addListener */
    void A(Player.c_2 listener);

    /** getPlaybackState */
    int C();

    /** getCurrentPosition */
    long P0();

    /** getDuration */
    long A0();

    /** setVolume */
    void h(float volume);

    /** setDeviceMuted */
    void H(int flags, boolean muted);

    /** prepare */
    void q();

    void stop();

    void release();

    void setVideoSurface(Surface surface);

    /** setMediaItem */
    default void C0(z_2 mediaItem) {
        setMediaItem(mediaItem.item);
    }

    /** prepare */
    default void w() {
        q();
    }

    /** seekBack */
    default void N0() {
        seekBack();
    }

    /** seekForward */
    default void L0() {
        seekForward();
    }

    /** isPlaying */
    default boolean p0() {
        return isPlaying();
    }

    /** play */
    default void E() {
        play();
    }

    /** pause */
    default void x() {
        pause();
    }

    /** ExoPlayer.Builder under its obfuscated name, the fields the app sets kept as they are named */
    final class b_2 {
        public final Context context;
        /** audioAttributes, handleAudioFocus, handleAudioBecomingNoisy, buildCalled */
        public app.player.c_2 j;
        public boolean k;
        public boolean l;
        public boolean v;
        public TrackSelector trackSelector;

        public b_2(Context context) {
            this.context = context;
        }

        /** setTrackSelector */
        public b_2 b(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        /** build */
        public ExoPlayerImpl a() {
            // The renderers come from the app's renderers factory (DefaultRenderersFactory's renderers)
            androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context,
                    new RendererFactory(context)).setHandleAudioBecomingNoisy(l);
            if (j != null) builder.setAudioAttributes(j.attributes, k);
            if (trackSelector != null) builder.setTrackSelector(trackSelector);
            v = true;
            return new ExoPlayerImpl(builder.build());
        }
    }
}
