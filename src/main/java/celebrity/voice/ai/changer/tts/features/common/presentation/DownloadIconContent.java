/*
 * Draws the bundled asset ic_download.webp through AppImage. The modifier is built by e_2.k from
 * the sizes 24, 24, 28 and 28, and the trailing arguments are 54 and 1016.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import image.AppImageKt;

import lm.x_2;

import o0.j;

import ym.l_2;

import xm.p_2;

public final class DownloadIconContent extends l_2 implements p_2 {

    public static final DownloadIconContent instance = new DownloadIconContent();
    public DownloadIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j it = (j) composer;
        // Skip when nothing changed and the composer can skip
        if ((((Number)changed).intValue() & 11) == 2 && it.t()) {
            // With changed equal to 2, 2 & 11 gives 2, so drawing is skipped when t() is also
            // true; changed equal to 3 gives 3, so the image is drawn.
            it.w();
            return x_2.a;
        }
        AppImageKt.AppImage("file:///android_asset/icons/ic_download.webp", androidx.compose.foundation.layout.e_2.k(androidx.compose.ui.e_2.a_2.c, 24.0f, 24.0f, 28.0f, 28.0f), null, null, it, 54, 1016);
        return x_2.a;
    }
}
