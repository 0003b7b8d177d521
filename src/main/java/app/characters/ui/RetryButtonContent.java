/*
 * Supplies a button's content: the text Retry in the k style of AppTypography.typography(), with
 * l2.h_2(3) also passed. One shared instance is used, and drawing is skipped when the change bits
 * masked by 0x51 equal 16 and composer.t() is true.
 */
package app.characters.ui;

import b0.k1_2;

import material.fab.e6_2;

import theme.AppTypography;

public final class RetryButtonContent extends ym.l_2 implements xm.q_2 {
    public static final RetryButtonContent instance = new RetryButtonContent();

    public RetryButtonContent() {
        super(3);
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3) {
        k1_2 rowScope = (k1_2) obj;
        o0.j composer = (o0.j) obj2;
        int intValue = ((Number) obj3).intValue();
        ym.k_2.f(rowScope, "$this$Button");
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.w();
        } else {
            a2.z_2 style = AppTypography.typography().k;
            e6_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null, style,
                    composer, 6, 0, 65022);
        }
        return lm.x_2.a;
    }
}
