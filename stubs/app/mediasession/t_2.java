// Stands for androidx.media3.session.MediaSession (obfuscated name; p6.t_2 is the same class): a wrapper around the real session of the app's player
package app.mediasession;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import app.player.Player;
import app.runtime2.ExoPlayerImpl;

import java.util.List;

public final class t_2 {
    public final MediaSession session;

    public t_2(Context context, String id, Player player, List<CommandButton> customLayout, r_2 callback,
            Bundle tokenExtras, a_2 bitmapLoader) {
        session = new MediaSession.Builder(context, ((ExoPlayerImpl) player).player)
                .setId(id)
                .setCustomLayout(customLayout)
                .setCallback(callback)
                .setExtras(tokenExtras)
                .setBitmapLoader(bitmapLoader.loader)
                .build();
    }
}
