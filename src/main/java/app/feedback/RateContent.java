/*
 * Draws a rating screen inside a box: a full-size background image from the app's assets, with a
 * column over it holding a title, a pager and a column of buttons. Pager pages come from
 * FeedbackPagerPage, which gets the shared stateHolder and the title, reviews and subtitle
 * holders. The main button runs SendFeedbackAction and the "maybe later" text runs
 * PremiumBannerAction. The same pagerState feeds the pager, the button label and the send action,
 * so all three read one state. The three layout blocks are opened in nesting order and closed in
 * reverse at the end.
 */
package app.feedback;

import a2.z_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.u_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.s0_2;

import app.characters.ui.AppButtonKt;

import b0.a1_2;

import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import f0.g0_2;

import text.input.k0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.fab.e6_2;
import material.fab.u1_2;

import o0.e1_2;
import o0.g1_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;

import pointericon.m0_2;

import pp.c0_2;

public final class RateContent extends Lambda implements xm.q_2 {
    public final Context context;
    /**
     * Base length for the pager's size bounds; it is not used anywhere else.
     */
    public final int size;
    public final g0_2 state;
    public final e1_2 stateHolder;
    public final g1_2<String> title;
    public final g1_2<k0_2> reviews;
    public final g1_2<String> subtitle;
    public final c0_2 scope;
    public final r6.k_2 navigator;
    /**
     * Passed through unchanged to SendFeedbackAction, as is firstLaunch.
     */
    public final int step;
    public final boolean firstLaunch;

    public RateContent(Context context, int size, g0_2 state, e1_2 stateHolder, g1_2<String> title,
            g1_2<k0_2> reviews, g1_2<String> subtitle, c0_2 scope, r6.k_2 navigator, int step, boolean firstLaunch) {
        // Arity 3 matches the three parameters of t: box scope, composer and change flags.
        super(3);
        this.context = context;
        this.size = size;
        this.state = state;
        this.stateHolder = stateHolder;
        this.title = title;
        this.reviews = reviews;
        this.subtitle = subtitle;
        this.scope = scope;
        this.navigator = navigator;
        this.step = step;
        this.firstLaunch = firstLaunch;
    }

    @Override
    public final Object t(Object boxScopeArg, Object composerArg, Object changedArg) {
        a1_2 boxScopeParam = (a1_2) boxScopeArg;
        o0.j composer = (o0.j) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws with the name "it" when the box scope is null; the scope is not read after this
        // check.
        Intrinsics.checkNotNullParameter(boxScopeParam, "it");
        // Skip when nothing needs to be recomposed
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.w();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            Context context = this.context;
            e1_2 stateHolder = this.stateHolder;
            g1_2<String> title = this.title;
            g1_2<String> subtitle = this.subtitle;
            c0_2 scope = this.scope;
            r6.k_2 navigator = this.navigator;
            int step = this.step;
            boolean firstLaunch = this.firstLaunch;
            composer.e(733328855);
            // Box children are the background image and then the content column, so the column is
            // drawn over the image.
            s1.g0_2 boxMeasurePolicy = b0.i_2.c(a1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int boxKeyHash = composer.D();
            r1_2 boxLocals = composer.A();
            u1.g_2.I.getClass();
            u1.e0_2$a nodeFactory = u1.g_2.a_2.b_5;
            w0.a_2 boxContent = s1.s_2.a(fillMaxSize);
            if (!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.B();
            }
            u1.g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
            l3_2.a(composer, boxMeasurePolicy, setMeasurePolicy);
            u1.g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
            l3_2.a(composer, boxLocals, setLocals);
            u1.g_2$a_2$a setKeyHash = u1.g_2.a_2.i;
            // The key hash is written when composer.n() is true or when the stored value differs
            // from boxKeyHash; the same rule repeats for both columns.
            if (composer.n() || !Intrinsics.areEqual(composer.f(), boxKeyHash)) {
                hg_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            fo.a_2.d(0, boxContent, new n2_2<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            s1.f_2 contentScale = s1.f_2.a_2.a;
            a1.b_2 imageAlignment = a1.a_2.a_3.g;
            // Both the image and the content column use imageAlignment, so they line up on the
            // same anchor.
            qa.n_2.a("file:///android_asset/images/img_rate_background.webp", fillMaxSize, imageAlignment, contentScale,
                    composer, 1769910, 920);
            // Pointer handling comes from RateContentPointerInput built with the context; its key
            // is the constant Unit.INSTANCE.
            androidx.compose.ui.e_2 columnModifier = m0_2.a(
                    boxScope.a(androidx.compose.foundation.layout.e_2.d(modifier), imageAlignment), Unit.INSTANCE,
                    new RateContentPointerInput(context, null));
            b0.d_2$b verticalArrangement = b0.d_2.e;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.k;
            composer.e(-483455358);
            s1.g0_2 columnMeasurePolicy = b0.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.D();
            r1_2 columnLocals = composer.A();
            w0.a_2 columnContent = s1.s_2.a(columnModifier);
            if (!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.B();
            }
            if (u1_2.b(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnLocals, setLocals)
                    || !Intrinsics.areEqual(composer.f(), columnKeyHash)) {
                hg_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            fo.a_2.d(0, columnContent, new n2_2<>(composer), composer, 2058660585);
            // The title copies the theme's base style with the values 32 and 44 swapped in.
            String titleText = u_2.B(celebrity.voice.ai.changer.tts.R.string.help_us_improve, composer);
            z_2 baseStyle = e8.c_2.a().l;
            z_2 titleStyle = z_2.a(16646141, 0L, v2_2.u(32), 0L, v2_2.u(44), null, baseStyle, null, null, null, null);
            e6_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65022);
            // Both bounds scale with size in double precision and are then cast to float; size 400
            // gives 120 and 140.
            double sizeValue = size;
            androidx.compose.ui.e_2 pagerSizeModifier = androidx.compose.foundation.layout.e_2.d(
                    androidx.compose.foundation.layout.e_2.f(modifier, (float) (0.3 * sizeValue),
                            (float) (sizeValue * 0.35)));
            h0.g_2 defaultShape = h0.h_2.a;
            // One corner size object is reused for all four corners, so every corner has the same
            // radius of 10.
            h0.f_2 cornerSize = new h0.f_2(10);
            androidx.compose.ui.e_2 pagerModifier = androidx.compose.foundation.layout.e_2.e(
                    uf.a_2.u(pagerSizeModifier, new h0.g_2(cornerSize, cornerSize, cornerSize, cornerSize)),
                    ((Configuration) composer.x(s0_2.a_5)).screenHeightDp / 4);
            g0_2 pagerState = this.state;
            // The boolean argument is true only when pagerState.j() returns 1. The page content
            // lambda captures stateHolder and the three text holders.
            f0.o_2.a(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, pagerState.j() == 1, false, null,
                    null, w0.b_2.b(composer, 1617851182, new FeedbackPagerPage(stateHolder, g1_2.of(title), g1_2.of(reviews), g1_2.of(subtitle))),
                    composer, 0, 384, 3836);
            androidx.compose.ui.e_2 buttonsModifier = androidx.compose.foundation.layout.e_2.n(
                    androidx.compose.foundation.layout.e_2.d(modifier));
            // The button column spaces its children by 32 and centers them horizontally with the
            // same alignment as the content column.
            b0.d_2.h_2 buttonsArrangement = b0.d_2.i(32, a1.a_2.a_3.i);
            composer.e(-483455358);
            s1.g0_2 buttonsMeasurePolicy = b0.o_2.a(buttonsArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int buttonsKeyHash = composer.D();
            r1_2 buttonsLocals = composer.A();
            w0.a_2 buttonsContent = s1.s_2.a(buttonsModifier);
            if (!(composer.u() instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.B();
            }
            if (u1_2.b(composer, buttonsMeasurePolicy, setMeasurePolicy, composer, buttonsLocals, setLocals)
                    || !Intrinsics.areEqual(composer.f(), buttonsKeyHash)) {
                hg_2.g(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            buttonsContent.t(new n2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // The same pagerState.j() picks the label: 0 shows continue_btn and any other value
            // shows submit.
            String buttonText = u_2.B(pagerState.j() == 0 ? celebrity.voice.ai.changer.tts.R.string.continue_btn
                    : celebrity.voice.ai.changer.tts.R.string.submit, composer);
            AppButtonKt.AppButton(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.d(modifier),
                    16.0F, 0.0F, 2), buttonText, 0L, 0L, false, false,
                    new SendFeedbackAction(pagerState, stateHolder, scope, context, navigator, g1_2.of(title), g1_2.of(subtitle), step,
                            firstLaunch),
                    composer, 6, 60);
            String laterText = u_2.B(celebrity.voice.ai.changer.tts.R.string.maybe_later, composer);
            z_2 laterStyle = e8.c_2.a().j;
            l2.i_2 textDecoration = l2.i_2.c;
            // Only the last padding value, 8, is set. Clicking runs PremiumBannerAction, which
            // gets only the navigator.
            e6_2.b(laterText, c1.o_2.c(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 0.0F, 0.0F, 8, 7),
                    new PremiumBannerAction(navigator)), 0L, 0L, null, null, null, 0L, textDecoration, null, 0L, 0, false,
                    0, 0, null, laterStyle, composer, 100663296, 0, 65276);
            // The twelve calls below form three runs of G, H, G, G, one per layout block (buttons
            // column, content column, box). Keep their count in step with the blocks opened above.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
