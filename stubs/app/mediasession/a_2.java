// Stands for androidx.media3.session.CacheBitmapLoader (obfuscated name; p6.a_2 is the same class): a wrapper around the real loader
package app.mediasession;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

public final class a_2 {
    public final BitmapLoader loader;

    public a_2(u2_2 bitmapLoader) {
        loader = new CacheBitmapLoader(bitmapLoader.loader);
    }
}
