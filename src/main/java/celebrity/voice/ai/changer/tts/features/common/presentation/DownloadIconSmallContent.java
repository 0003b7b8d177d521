package celebrity.voice.ai.changer.tts.features.common.presentation;

import image.AppImageKt;

import lm.x_2;

import o0.j;

import ym.l_2;

import xm.p_2;

/**
 * Draws the same asset, ic_download.webp, through AppImage with the same sizes and arguments as
 * DownloadIconContent, so the two look alike on screen.
 */
public final class DownloadIconSmallContent extends l_2 implements p_2 {

    public static final DownloadIconSmallContent instance = new DownloadIconSmallContent();
    public DownloadIconSmallContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j it = (j) composer;
        // Masking with 11 keeps bits 0, 1 and 3; only a result of exactly 2 together with a true
        // t() skips the drawing.
        if ((((Number)changed).intValue() & 11) == 2 && it.t()) {
            it.w();
            return x_2.a;
        }
        AppImageKt.AppImage("file:///android_asset/icons/ic_download.webp", androidx.compose.foundation.layout.e_2.k(androidx.compose.ui.e_2.a_2.c, 24.0f, 24.0f, 28.0f, 28.0f), null, null, it, 54, 1016);
        return x_2.a;
    }
}
