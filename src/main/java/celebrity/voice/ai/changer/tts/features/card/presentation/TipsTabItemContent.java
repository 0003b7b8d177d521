/*
 * Draws one row of the tips list: the String at the given position of items, in a style copied
 * from a shared base style with a fixed colour, and after it a divider unless the row is the last
 * tip. TipsBottomSheet builds it with the rows being shown and the full tips array.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import com.google.android.gms.internal.ads.w5_2;

import material.fab.e6_2;
import material.fab.q1_2;

public final class TipsTabItemContent extends ym.l_2 implements xm.r_2 {
    public final Object[] items;
    public final String[] tips;

    public TipsTabItemContent(Object[] items, String[] tips) {
        super(4);
        this.items = items;
        this.tips = tips;
    }

    @Override
    public final Object F(Object itemScope, Object index, Object parentComposer, Object changedFlags) {
        c0.c_2 scope = (c0.c_2) itemScope;
        int position = ((Number) index).intValue();
        o0.j composer = (o0.j) parentComposer;
        int changed = ((Number) changedFlags).intValue();
        int dirty;
        // scope and position are checked against the composer only when their bits in changed are
        // 0. When the mask matches and composer.t() is true, the composer.w() branch runs and no
        // text is drawn.
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(position) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 146 && composer.t()) {
            composer.w();
        } else {
            // items must hold Strings and position must be below items.length; otherwise the cast
            // or the index lookup throws.
            String text = (String) items[position];
            a2.z_2 baseStyle = e8.c_2.a().i;
            a2.z_2 style = a2.z_2.a(16777214, w5_2.d(3439329279L), 0L, 0L, 0L, null, baseStyle, null, null, null, null);
            e6_2.b(text, androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.e_2.a_2.c, 16.0F), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty & 0x70 | dirty & 0xe) >> 6 & 0xe | 0x30, 0, 65532);
            // Divider between tips, none after the last one.
            if (position < tips.length - 1) {
                q1_2.a(null, w5_2.c(318767103), 1, 0.0F, composer, 432, 9);
            }
        }
        return lm.x_2.a;
    }
}
