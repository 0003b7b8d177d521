// Stands for androidx.media3.exoplayer.ExoPlaybackException: wraps the real exception (renderer errors are made by its createForRenderer)
package app.runtime2;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlaybackException;

import player.Format;

public final class PlaybackException extends Exception {
    public final ExoPlaybackException exception;

    public PlaybackException(ExoPlaybackException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
    }

    /** The private constructor's argument order; the type is always TYPE_RENDERER here */
    public PlaybackException(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex, Format rendererFormat,
            int rendererFormatSupport, boolean isRecoverable) {
        this(renderer(type, cause, errorCode, rendererName, rendererIndex, rendererFormat, rendererFormatSupport, isRecoverable));
    }

    private static ExoPlaybackException renderer(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex,
            Format rendererFormat, int rendererFormatSupport, boolean isRecoverable) {
        // Any type other than TYPE_RENDERER throws IllegalArgumentException here, where the real
        // private constructor accepts it.
        Assertions.checkArgument(type == ExoPlaybackException.TYPE_RENDERER);
        return ExoPlaybackException.createForRenderer(cause, rendererName, rendererIndex,
                rendererFormat == null ? null : rendererFormat.format, rendererFormatSupport, isRecoverable, errorCode);
    }
}
