/*
 * Content lambda for a get-link panel. A fixed-width box with the dialog background holds a padded
 * column that shows the R.string.get_link text, then z3.a between two spacers of 28. One shared
 * instance is wrapped by GetLinkContentHolder, and invoke builds the layout unless the flag check
 * lets it skip.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import androidx.compose.ui.platform.g2_2;

import b0.d_2$b;

import celebrity.voice.ai.changer.tts.R;

import com.google.android.gms.internal.firebase_auth_api.hg_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.fab.e6_2;
import material.fab.u1_2;
import material.fab.z3;

import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import theme.AppColors;
import theme.AppTypography;
import theme.SpacerKt;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

/**
 * ============================================================================
 * Essa classe, é o content do compose
 * ============================================================================
 */
public final class GetLinkContent extends Lambda implements Function2 {
    /**
     * The lambda has no fields, so this one object serves every call.
     */
    public static final GetLinkContent instance = new GetLinkContent();

    public GetLinkContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o0.j composer = (o0.j) p1;
        int changed = ((Number) p2).intValue();
        // 11 keeps bits 0, 1 and 3. The layout is built unless they equal 2 and composer.t() is
        // true; in that case only composer.w() runs.
        if ((changed & 11) != 2 || !composer.t()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 boxModifier = uf.a_2.u(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.l(companion, 335), AppColors.INSTANCE.getDialogBackground(), h0.h_2.a(20.0F)), h0.h_2.a(20.0F));
            a1.b_2 contentAlignment = a1.a_2.a_3.e;
            composer.e(733328855);
            s1.g0_2 measurePolicy = b0.i_2.c(contentAlignment, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            r1_2 localMap = composer.A();
            u1.g_2.I.getClass();
            e0_2$a nodeFactory = u1.g_2.a_2.b_5;
            w0.a_2 materializer = s1.s_2.a(boxModifier);
            Object applier = composer.u();
            // The applier must be an o0.d_2; otherwise g2_2.s() is called and the code throws
            // before any node is started.
            if (!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.B();
            }
            g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
            l3_2.a(composer, measurePolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = u1.g_2.a_2.e_4;
            l3_2.a(composer, localMap, setLocalMap);
            g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
            // The key hash is written through hg_2.g only when n() is true or f() differs from
            // compositeKeyHash.
            if (composer.n() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compositeKeyHash))) {
                hg_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            fo.a_2.d(0, materializer, new n2_2<>(composer), composer, 2058660585);
            // The column is padded by 20 through d_2.e and then given e_2.d. Its children use
            // a1.a_2.a_3.k and b0.d_2.e.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.d_2.e(companion, 20.0F));
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.k;
            d_2$b verticalArrangement = b0.d_2.e;
            composer.e(-483455358);
            s1.g0_2 columnMeasurePolicy = b0.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.D();
            r1_2 columnLocalMap = composer.A();
            w0.a_2 columnMaterializer = s1.s_2.a(columnModifier);
            Object columnApplier = composer.u();
            if (!(columnApplier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.B();
            }
            if (u1_2.b(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnLocalMap, setLocalMap) || !Intrinsics.areEqual(composer.f(), Integer.valueOf(columnKeyHash))) {
                hg_2.g(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            fo.a_2.d(0, columnMaterializer, new n2_2<>(composer), composer, 2058660585);
            // The label comes from the R.string.get_link resource through the composer.
            String linkText = androidx.activity.u_2.B(R.string.get_link, composer);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.d(companion);
            a2.z_2 titleStyle = AppTypography.current().title;
            l2.h_2 textAlign = new l2.h_2(3);
            // 48 sets fixed bits for the second argument only. The string's slot is left at zero
            // for the text call to check itself.
            e6_2.b(linkText, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
            SpacerKt.VerticalSpacer(new o2.f_2(28.0F), composer, 6, 0);
            // 31 sets five low bits, one for each of the five leading arguments passed as null or
            // zero.
            z3.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            SpacerKt.VerticalSpacer(new o2.f_2(28.0F), composer, 6, 0);
            // Closes the column, then the box. Each ends with G, H, G, G, mirroring its e(...),
            // e(-1323940314), s() and the 2058660585 group opened through fo.a_2.d.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
