// Stands for media3's internal MediaSourceList as the inlined player internals name it; only the DRM-keys event is
// called so far, and nothing listens to it here.
package source;

public class MediaSourceList {
    public void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }
}
