/*
 * Builds a column that holds one row per entry of $features, then one clickable row with the fixed
 * text "Or continue with limits". Method t casts its three arguments and, unless the flag test
 * short-circuits, opens the column, then the rows, then closes them with the calls at the end. The
 * click action on the last row is a RestoreClickAction built from $onRestore and $navigator, so it
 * either runs the callback or falls back to the navigator. All three containers use the same
 * sequence of composer calls.
 */
package subscription.ui;

import androidx.compose.ui.platform.g2_2;

import b0.i1_2;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import f2.z_2;

import java.util.List;

import material.fab.e6_2;

import lm.x_2;

import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import s1.g0_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;

import x.p0_2;

public final class FeatureListContent extends ym.l_2 implements xm.q_2 {
    /**
     * Read in list order, one row per entry; an empty list leaves only the trailing clickable row
     * inside the column.
     */
    public final List<String> $features;
    /**
     * May be null; RestoreClickAction then calls $navigator.k() instead.
     */
    public final xm.a_2<x_2> $onRestore;
    public final r6.k_2 $navigator;

    public FeatureListContent(List<String> list, xm.a_2<x_2> onRestore, r6.k_2 navigator) {
        super(3);
        this.$features = list;
        this.$onRestore = onRestore;
        this.$navigator = navigator;
    }

    @Override
    public final Object t(Object o, Object o1, Object o2) {
        c0.c_2 item = (c0.c_2) o;
        o0.j composer = (o0.j) o1;
        int intValue = ((Number) o2).intValue();
        ym.k_2.f(item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6. Only when exactly bit 4 remains and composer.t() is true
        // does the body reduce to composer.w(). For example, flags 16 or 18 both mask to 16 and
        // can skip, while 17 masks to 17 and always builds the content.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.w();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.h(modifier,
                    0.0F, 16, 0.0F, 0.0F, 13), 44, 0.0F, 2);
            a1.b_2.a_2 columnAlignment = a1.a_2.a_3.j;
            composer.e(-483455358);
            g0_2 columnPolicy = b0.o_2.a(b0.d_2.c, columnAlignment, composer);
            composer.e(-1323940314);
            int columnHash = composer.D();
            r1_2 columnLocals = composer.A();
            u1.g_2.I.getClass();
            e0_2$a nodeFactory = u1.g_2.a_2.b_5;
            w0.a_2 columnContent = s1.s_2.a(columnModifier);
            // The same type check on composer.u() guards each container. If it fails, g2_2.s()
            // runs, and if that returns, throw null raises a NullPointerException.
            if (!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            // composer.n() chooses between composer.l(nodeFactory) and composer.B(), and the same
            // flag forces the hash write below.
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.B();
            }
            l3_2.a(composer, columnPolicy, u1.g_2.a_2.f_4);
            l3_2.a(composer, columnLocals, u1.g_2.a_2.e_4);
            g_2$a_2$a setHash = u1.g_2.a_2.i;
            // The hash is written through hg_2.g when composer.n() is true or composer.f() no
            // longer matches columnHash, so an unchanged hash is left alone.
            if (composer.n() || !ym.k_2.a(composer.f(), columnHash)) {
                hg_2.g(columnHash, composer, columnHash, setHash);
            }
            columnContent.t(new n2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-52971916);
            // Each row uses spacing 8 twice: as the padding from d_2.h with mask 7, and as the gap
            // between image and text from d_2.g.
            for (String feature : this.$features) {
                float spacing = 8;
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                a1.b_2.b_3 centerVertically = a1.a_2.a_3.i;
                b0.d_2.h_2 rowSpacing = b0.d_2.g(spacing);
                composer.e(693286680);
                g0_2 rowPolicy = i1_2.a(rowSpacing, centerVertically, composer);
                composer.e(-1323940314);
                int rowHash = composer.D();
                r1_2 rowLocals = composer.A();
                u1.g_2.I.getClass();
                e0_2$a rowNodeFactory = u1.g_2.a_2.b_5;
                w0.a_2 rowContent = s1.s_2.a(rowModifier);
                if (!(composer.u() instanceof o0.d_2)) {
                    g2_2.s();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.B();
                }
                l3_2.a(composer, rowPolicy, u1.g_2.a_2.f_4);
                l3_2.a(composer, rowLocals, u1.g_2.a_2.e_4);
                g_2$a_2$a rowSetHash = u1.g_2.a_2.i;
                if (composer.n() || !ym.k_2.a(composer.f(), rowHash)) {
                    hg_2.g(rowHash, composer, rowHash, rowSetHash);
                }
                fo.a_2.d(0, rowContent, new n2_2<>(composer), composer, 2058660585);
                p0_2.a(x1.b_2.a(2131230990, composer), null, androidx.compose.foundation.layout.e_2.i(modifier, 24), null, null,
                        0.0F, null, composer, 440, 120);
                // The font, size 16, line height 24, colour and weight are rebuilt on every
                // iteration, and the same values are built again for the trailing row.
                f2.q_2 regularFont = androidx.activity.u_2.b(al0.c(celebrity.voice.ai.changer.tts.R.font.instrument_sans_regular));
                long fontSize = v2_2.u(16);
                long lineHeight = v2_2.u(24);
                long textColor = e8.a_2.c;
                z_2 regular = z_2.b;
                e6_2.b(feature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        new a2.z_2(textColor, fontSize, regular, regularFont, lineHeight, 16646104), composer, 0, 3072, 57342);
                d0.f_2.e(composer);
            }
            composer.G();
            // Only this row's modifier carries a click action, so the feature rows above it do not
            // react to taps.
            androidx.compose.ui.e_2 restoreModifier = c1.o_2.c(modifier, new RestoreClickAction(this.$onRestore, this.$navigator));
            b0.d_2.h_2 restoreSpacing = b0.d_2.g(8);
            composer.e(693286680);
            g0_2 restorePolicy = i1_2.a(restoreSpacing, a1.a_2.a_3.h, composer);
            composer.e(-1323940314);
            int restoreHash = composer.D();
            r1_2 restoreLocals = composer.A();
            u1.g_2.I.getClass();
            e0_2$a restoreNodeFactory = u1.g_2.a_2.b_5;
            w0.a_2 restoreContent = s1.s_2.a(restoreModifier);
            if (!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(restoreNodeFactory);
            } else {
                composer.B();
            }
            l3_2.a(composer, restorePolicy, u1.g_2.a_2.f_4);
            l3_2.a(composer, restoreLocals, u1.g_2.a_2.e_4);
            g_2$a_2$a restoreSetHash = u1.g_2.a_2.i;
            if (composer.n() || !ym.k_2.a(composer.f(), restoreHash)) {
                hg_2.g(restoreHash, composer, restoreHash, restoreSetHash);
            }
            fo.a_2.d(0, restoreContent, new n2_2<>(composer), composer, 2058660585);
            p0_2.a(x1.b_2.a(2131230983, composer), null, androidx.compose.foundation.layout.e_2.i(modifier, 24), null, null, 0.0F,
                    null, composer, 440, 120);
            f2.q_2 regularFont = androidx.activity.u_2.b(al0.c(celebrity.voice.ai.changer.tts.R.font.instrument_sans_regular));
            long fontSize = v2_2.u(16);
            long lineHeight = v2_2.u(24);
            long textColor = e8.a_2.c;
            z_2 regular = z_2.b;
            a2.z_2 textStyle = new a2.z_2(textColor, fontSize, regular, regularFont, lineHeight, 16646104);
            // This call differs from the feature-row text only in passing l2.i_2.c and in its
            // integer flags.
            e6_2.b("Or continue with limits", null, 0L, 0L, null, null, null, 0L, l2.i_2.c, null, 0L, 0, false, 1, 0,
                    null, textStyle, composer, 100663302, 3072, 57086);
            // These closing calls run only in the building branch, after the last row. Their count
            // and order are tied to the containers opened above, so any change to the nesting must
            // change this sequence too.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return x_2.a;
    }
}
