/*
 * Declares player callbacks that all default to doing nothing, so an implementer overrides only
 * the events it needs. ListenerHandler pairs one listener with an Android Handler, so a callback
 * can be posted to that handler's thread instead of running on the caller's thread.
 */
package app.player.listener;

import android.os.Handler;

import app.player.VideoSize;
import app.player.s_2;

import app.runtime2.m0_2;

public interface PlayerEventListener {
    default void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs) {}
    default void onDecoderInitialized(String decoderName) {}
    default void onDecodingTimed(String name2, long initializedTimestamp, long initializationDuration) {}
    default void onDroppedFrames(int count, long elapsedMs) {}
    default void onError(Exception error) {}
    default void onInputFormatChanged(x4.f_2 format) {}
    default void onLoadCompleted(s_2 trigger, x4.g_2 targetState) {}
    default void onOutputFormatChanged(x4.f_2 format) {}
    default void onRenderedFrame(long presentationTimeUs, Object output) {}
    default void onSessionUpdated(VideoSize screensaverStart) {}

    /**
     * Holds the target listener and the Handler whose thread runs its callbacks. Both are fixed at
     * construction, and the handler may be null.
     */
    final class ListenerHandler {
        public final PlayerEventListener listener;
        public final Handler handler;

        public ListenerHandler(Handler handler, m0_2.b_2 listener) {
            this.handler = handler;
            this.listener = listener;
        }

        public final void dispatch(VideoSize info) {
            Handler handler = this.handler;
            // With a null handler, dispatch does nothing: the session update is dropped rather
            // than delivered on the calling thread.
            if (handler != null) {
                handler.post(() -> this.listener.onSessionUpdated(info));
            }
        }
    }
}
