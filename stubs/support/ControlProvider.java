// Stands for androidx.media.VolumeProviderCompat (the session's remote volume provider)
package support;

import androidx.media.VolumeProviderCompat;

public abstract class ControlProvider extends VolumeProviderCompat {
    public ControlProvider(int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
    }
}
