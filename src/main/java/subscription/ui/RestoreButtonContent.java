/*
 * Supplies button content: t checks its first argument under the name "$this$TextButton". Unless
 * the 81/16 flag test with composer.t() leads to composer.w(), it passes the fixed text "Restore"
 * and the style captured at construction to e6_2.b.
 */
package subscription.ui;

import a2.z_2;

import b0.k1_2;

import material.fab.e6_2;

import lm.x_2;

public final class RestoreButtonContent extends ym.l_2 implements xm.q_2 {
    public final z_2 $textStyle;

    public RestoreButtonContent(z_2 textStyle) {
        super(3);
        this.$textStyle = textStyle;
    }

    @Override
    public final Object t(Object o, Object o1, Object o2) {
        k1_2 TextButton = (k1_2) o;
        o0.j composer = (o0.j) o1;
        int intValue = ((Number) o2).intValue();
        ym.k_2.f(TextButton, "$this$TextButton");
        if ((intValue & 81) == 16 && composer.t()) {
            composer.w();
        } else {
            e6_2.b("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$textStyle, composer, 6, 0, 65534);
        }
        return x_2.a;
    }
}
