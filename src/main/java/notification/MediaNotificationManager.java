package notification;

import android.content.Context;

import app.runtime2.ExoPlayer;

/** Holds the player whose playback notification the app shows. */
public final class MediaNotificationManager {
    public final Context context;
    public final ExoPlayer player;

    public MediaNotificationManager(Context context, ExoPlayer player) {
        this.context = context;
        this.player = player;
    }
}
