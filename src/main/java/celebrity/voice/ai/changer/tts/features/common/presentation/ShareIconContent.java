/*
 * A two-argument composable body for the share button. Each time it runs, it reads the current
 * GenerateState through PlayerViewKt.getGenerateState. It draws a z3.a indicator when isSharing
 * compares as true and the ic_share.webp image otherwise. Both branches use the same sizes, 24,
 * 24, 28 and 28, so the button keeps its footprint when it switches between them.
 */
package celebrity.voice.ai.changer.tts.features.common.presentation;

import f1.w_2;

import image.AppImageKt;

import material.fab.z3;

import lm.x_2;

import o0.g3_2;
import o0.j;

import app.generate.updates.GenerateState;

import ym.k_2;
import ym.l_2;

import xm.p_2;

public final class ShareIconContent extends l_2 implements p_2 {
    /**
     * The state is read on every invocation, not captured once, so the drawn branch follows the
     * latest isSharing value.
     */
    public final g3_2<GenerateState> state;

    public ShareIconContent(g3_2<GenerateState> state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j it = (j) composer;
        if ((((Number) changed).intValue() & 11) == 2 && it.t()) {
            it.w();
            return x_2.a;
        }
        // A progress indicator replaces the share icon while sharing is in progress
        if (k_2.a(PlayerViewKt.getGenerateState(this.state).isSharing, Boolean.TRUE)) {
            // Each branch sits between it.e with its own constant and it.G; any new branch should
            // keep that pairing and use a distinct constant.
            it.e(-1654913688);
            // The indicator takes w_2.c and 2 together with the same modifier sizes as the icon
            // below.
            z3.a(androidx.compose.foundation.layout.e_2.k(androidx.compose.ui.e_2.a_2.c, 24.0f, 24.0f, 28.0f, 28.0f), w_2.c, 2, 0L, 0, it, 432, 24);
            it.G();
        } else {
            it.e(-1654912941);
            // The icon path uses the same trailing arguments, 54 and 1016, as the download icons.
            AppImageKt.AppImage("file:///android_asset/icons/ic_share.webp", androidx.compose.foundation.layout.e_2.k(androidx.compose.ui.e_2.a_2.c, 24.0f, 24.0f, 28.0f, 28.0f), null, null, it, 54, 1016);
            it.G();
        }
        return x_2.a;
    }
}
