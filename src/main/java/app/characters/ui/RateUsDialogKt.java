/*
 * Draws a rating prompt whose rating state, dismiss callback and child lambdas are kept in
 * composer slots. showRateUsDialog packs per-parameter change bits into dirty, takes the skip path
 * when those bits and restartGroup.t() allow, and otherwise passes r2.b_2.a a cached dismiss
 * lambda plus DialogContentLambda. That content lambda builds a column with an image, a title, a
 * star row from RatingRowBuilder, a message, a confirm AppButton wired to RatingSubmitAction, and
 * a no-thanks text wired to DismissAction. When restartGroup.X() returns a scope, RestartLambda is
 * stored in it to re-run the method.
 */
package app.characters.ui;

import android.content.Context;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.s0_2;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import material.fab.e6_2;

import lm.Unit;

import o0.e1_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import xm.Function0;
import xm.Function1;
import xm.Function2;

import ym.Intrinsics;
import ym.Lambda;

public final class RateUsDialogKt {
    /**
     * defaults bit 1 marks ratingEnabled as omitted and bit 2 marks onDismiss as omitted; changed
     * carries the caller's bits in the same fields, 0xe for ratingEnabled and 0x70 for onDismiss.
     */
    public static final void showRateUsDialog(boolean ratingEnabled, xm.a_2<lm.x_2> onDismiss, o0.j composer, int changed, int defaults) {
        o0.k_2 restartGroup = composer.q(622386662);
        int enabledDefault = defaults & 1;
        int flags;
        // An omitted ratingEnabled sets 6, filling its field without calling restartGroup.c; when
        // the caller left the field at 0, c decides between 4 (true) and 2 (false).
        if (enabledDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (restartGroup.c(ratingEnabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The onDismiss field works the same way one field higher: 0x30 when omitted, otherwise 32
        // or 16 from restartGroup.k when changed leaves 0x70 empty.
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= restartGroup.k(onDismiss) ? 32 : 16;
        }
        // dirty is a separate copy because flags is reassigned above, and local classes may
        // capture only effectively final locals; it is handed on to RatingRowBuilder. Example:
        // changed 0, defaults 0, c and k both false give 2 | 16 = 18, and 18 & 0x5b is 18, so the
        // skip test can pass; if c returns true, 4 | 16 = 20 masks to 16 and the body runs.
        int dirty = flags;
        // Skip when nothing changed since the last composition.
        if ((dirty & 0x5b) == 18 && restartGroup.t()) {
            restartGroup.w();
        } else {
            // An omitted ratingEnabled defaults to false, and only on the path that runs the body.
            if (enabledDefault != 0) {
                ratingEnabled = false;
            }
            // context is read here, outside the content lambda, and later given to
            // RatingSubmitAction.
            Context context = (Context) restartGroup.x(s0_2.b_5);
            restartGroup.e(-492369756);
            Object ratingValue = restartGroup.d0();
            o0.j$a_2$a empty = o0.j.a_2.a;
            // Only when the slot read back equals the empty marker is a fresh al0.N(4) built and
            // stored with D0; otherwise the slot's object becomes ratingState, which the star row
            // and the submit action both receive.
            if (ratingValue == empty) {
                ratingValue = al0.N(4);
                restartGroup.D0(ratingValue);
            }
            restartGroup.T(false);
            e1_2 ratingState = (e1_2) ratingValue;
            restartGroup.e(1157296644);
            boolean dismissChanged = restartGroup.I(onDismiss);
            Object dismissRequest = restartGroup.d0();
            // The dismiss lambda is rebuilt whenever I(onDismiss) is true or the slot is still
            // empty; otherwise the stored lambda is reused.
            if (dismissChanged || dismissRequest == empty) {
                final class DismissRequestLambda extends Lambda implements Function0 {
                    public DismissRequestLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.a;
                    }
                }
                dismissRequest = new DismissRequestLambda();
                restartGroup.D0(dismissRequest);
            }
            restartGroup.T(false);
            // enabled is a copy because ratingEnabled may be reassigned above and so cannot be
            // captured by the local class.
            boolean enabled = ratingEnabled;
            final class DialogContentLambda extends Lambda implements Function2 {
                public DialogContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    o0.j contentComposer = (o0.j) obj;
                    // The content lambda's own change bits: when they mask with 0xb to 2 and
                    // contentComposer.t() is true, only w() is called and no column is built.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.t()) {
                        contentComposer.w();
                    } else {
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.n(uf.a_2.u(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.l(modifierCompanion,
                                335), e8.a_2.f, h0.h_2.a(24.0F)), h0.h_2.a(24.0F))), 16.0F, 0.0F, 2);
                        a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.k;
                        b0.d_2$j verticalArrangement = b0.d_2.c;
                        contentComposer.e(-483455358);
                        s1.g0_2 measurePolicy = b0.o_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = contentComposer.D();
                        r1_2 localMap = contentComposer.A();
                        u1.e0_2$a nodeFactory = u1.g_2.a_2.b_5;
                        w0.a_2 skippableContent = s1.s_2.a(columnModifier);
                        // The column is emitted only when contentComposer.u() is an o0.d_2;
                        // otherwise g2_2.s() runs, and throw null raises a NullPointerException if
                        // that call returns.
                        if (!(contentComposer.u() instanceof o0.d_2)) {
                            g2_2.s();
                            throw null;
                        }
                        contentComposer.s();
                        // n() decides whether l(nodeFactory) or B() is called; the same n() result
                        // also forces the hash write below.
                        if (contentComposer.n()) {
                            contentComposer.l(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        l3_2.a(contentComposer, measurePolicy, u1.g_2.a_2.f_4);
                        l3_2.a(contentComposer, localMap, u1.g_2.a_2.e_4);
                        u1.g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
                        // compositeKeyHash is written through hg_2.g when n() is true or the value
                        // from f() differs, so an unchanged hash is not rewritten.
                        if (contentComposer.n() || !Intrinsics.a(contentComposer.f(), compositeKeyHash)) {
                            hg_2.g(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        fo.a_2.d(0, skippableContent, new n2_2<>(contentComposer), contentComposer, 2058660585);
                        qa.n_2.a("file:///android_asset/images/img_rate.webp",
                                androidx.compose.foundation.layout.e_2.j(modifierCompanion, 200, 130), null, null, contentComposer, 54, 1016);
                        String title = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.you_are_amazing, contentComposer);
                        a2.z_2 titleStyle = e8.c_2.a().g;
                        long titleLineHeight = v2_2.t(24.0F);
                        e6_2.b(title, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, new l2.h_2(3), titleLineHeight, 0, false, 0, 0, null, titleStyle, contentComposer, 48, 6,
                                63996);
                        androidx.compose.ui.e_2 fillWidthModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion);
                        float verticalPadding = 8;
                        androidx.compose.ui.e_2 starsModifier = androidx.compose.foundation.layout.d_2.g(fillWidthModifier, 0.0F, verticalPadding, 1);
                        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.i;
                        b0.d_2.h_2 starsArrangement = b0.d_2.h(12, horizontalAlignment);
                        // Boxing enabled lets it sit beside state as an object key for I;
                        // RatingRowBuilder is rebuilt when either key reports a change or the slot
                        // is empty, and it also receives the outer dirty flags.
                        boolean starsEnabled = enabled;
                        Boolean starsEnabledKey = starsEnabled;
                        contentComposer.e(511388516);
                        e1_2 state = ratingState;
                        boolean stateChanged = contentComposer.I(state);
                        boolean keysChanged = contentComposer.I(starsEnabledKey) | stateChanged;
                        Object starsContent = contentComposer.f();
                        o0.j$a_2$a emptyValue = o0.j.a_2.a;
                        if (keysChanged || starsContent == emptyValue) {
                            starsContent = new RatingRowBuilder(dirty, state, starsEnabled);
                            contentComposer.C(starsContent);
                        }
                        contentComposer.G();
                        c0.b_2.b(starsModifier, null, null, false, starsArrangement, verticalAlignment, null, false, (Function1) starsContent, contentComposer, 221190, 206);
                        String message = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.mind_us, contentComposer);
                        a2.z_2 messageStyle = e8.c_2.a().i;
                        long messageLineHeight = v2_2.t(24.0F);
                        long messageColor = f1.w_2.b(e8.e_2.a.a(), 0.6F);
                        e6_2.b(message, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 8.0F, 0.0F, 24.0F, 5), messageColor, 0L,
                                null, null, null, 0L, null, new l2.h_2(3), messageLineHeight, 0, false, 0, 0, null, messageStyle, contentComposer, 48, 6,
                                63992);
                        // Unlike the cached lambdas around it, a new RatingSubmitAction is built
                        // on every run of this lambda, carrying ratingState, onDismiss and the
                        // context read earlier.
                        AppButtonKt.AppButton(null, androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.sure, contentComposer), 0L, 0L,
                                false, false, new RatingSubmitAction(state, onDismiss, context), contentComposer, 0, 61);
                        e8.b_2.b(new o2.f_2(12.0F), contentComposer, 6, 0);
                        String noThanks = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.no_thanks, contentComposer);
                        a2.z_2 baseStyle = e8.c_2.a;
                        l2.i_2 decoration = l2.i_2.c;
                        // noThanksStyle is derived from e8.c_2.a through a2.z_2.a with v2_2.u(24)
                        // and decoration l2.i_2.c; the remaining arguments stay 0 or null.
                        a2.z_2 noThanksStyle = a2.z_2.a(16642047, 0L, 0L, 0L, v2_2.u(24), null, baseStyle, null, null, null, decoration);
                        androidx.compose.ui.e_2 noThanksPadding = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, verticalPadding, 1);
                        contentComposer.e(1157296644);
                        boolean dismissKeyChanged = contentComposer.I(onDismiss);
                        Object noThanksClick = contentComposer.f();
                        // DismissAction is cached against onDismiss the same way as the outer
                        // dismiss lambda and is attached to the text through c1.o_2.c.
                        if (dismissKeyChanged || noThanksClick == emptyValue) {
                            noThanksClick = new DismissAction(onDismiss);
                            contentComposer.C(noThanksClick);
                        }
                        contentComposer.G();
                        androidx.compose.ui.e_2 noThanksModifier = c1.o_2.c(noThanksPadding, (Function0) noThanksClick);
                        e6_2.b(noThanks, noThanksModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noThanksStyle, contentComposer, 0,
                                0, 65532);
                        e8.b_2.b(new o2.f_2(16.0F), contentComposer, 6, 0);
                        // These closing calls run in reverse order of the calls that opened the
                        // column above and must stay matched with them if that structure changes.
                        contentComposer.G();
                        contentComposer.H();
                        contentComposer.G();
                        contentComposer.G();
                    }
                    return Unit.a;
                }
            }
            // The content lambda is wrapped by w0.b_2.b under its own key; it reads ratingState,
            // enabled, dirty, onDismiss and context from this call.
            r2.b_2.a((Function0) dismissRequest, null, w0.b_2.b(restartGroup, -1864210947, new DialogContentLambda()), restartGroup, 384, 2);
        }
        // X() runs on both the skip and the body paths.
        x1_2 scope = restartGroup.X();
        if (scope != null) {
            boolean finalEnabled = ratingEnabled;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    o0.j restartComposer = (o0.j) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the low bit before k2_2.z processes it; finalEnabled
                    // carries the value after defaulting, while defaults is passed unchanged, so
                    // an omitted ratingEnabled is defaulted to false again.
                    int updatedChanged = k2_2.z(changed | 1);
                    RateUsDialogKt.showRateUsDialog(finalEnabled, onDismiss, restartComposer, updatedChanged, defaults);
                    return Unit.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
