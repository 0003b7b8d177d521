// Stands for androidx.media3.session.PlayerWrapper: the session's player, a ForwardingPlayer around the real one
package app.mediasession;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.List;

public class ControllerCallback extends ForwardingPlayer {
    public ControllerCallback(Player player) {
        super(player);
    }

    /** setDeviceMuted, in the argument order the minified build has */
    public void setDeviceMuted(int flags, boolean muted) {
        setDeviceMuted(muted, flags);
    }

    /** setDeviceVolume */
    public void apply(int volume) {
        setDeviceVolume(volume);
    }

    /** setDeviceVolume with flags */
    public void applyWithExtra(int volume, int flags) {
        setDeviceVolume(volume, flags);
    }

    /** seekToDefaultPosition(mediaItemIndex), a controller's seek to an item */
    public void applyResult(int mediaItemIndex) {
        seekToDefaultPosition(mediaItemIndex);
    }

    /** addMediaItems(index, mediaItems), a controller's insertion */
    public void applyItems(int index, List<MediaItem> mediaItems) {
        addMediaItems(index, mediaItems);
    }

    /** getMediaItemCount, under the name one merged caller gives it */
    public int getControllerVersion() {
        return getMediaItemCount();
    }

    /** getCurrentMediaItemWithCommandCheck */
    public MediaItem getCurrentItem() {
        return isCommandAvailable(COMMAND_GET_CURRENT_MEDIA_ITEM) ? getCurrentMediaItem() : null;
    }
}
