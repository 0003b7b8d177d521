// Stands for media3's MediaSource as the inlined player internals name it; only its period id type is used so far.
package source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
