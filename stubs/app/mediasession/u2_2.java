// Stands for androidx.media3.session.SimpleBitmapLoader (obfuscated name): a wrapper around the real loader
package app.mediasession;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.SimpleBitmapLoader;

public final class u2_2 {
    public final BitmapLoader loader = new SimpleBitmapLoader();
}
