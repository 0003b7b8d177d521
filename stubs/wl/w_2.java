// Minified holder of the app's media-length helper: r0 is app.media.getMediaDuration.
package wl;

public final class w_2 {
    private w_2() {}

    public static Long r0(String path) {
        return app.media.MediaFilesKt.getMediaDuration(path);
    }
}
