// Stands for media3's MediaSourceList holder and its forwarding listener as the inlined player internals name them.
package app.runtime2;

public class MediaSourceHolder {
    public source.MediaSourceList sourceList;

    public static class Listener {
        public MediaSourceHolder holder;
    }
}
