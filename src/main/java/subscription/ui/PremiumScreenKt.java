/*
 * Builds the premium upsell dialog and the image collage shown inside it. showPremiumDialog hands
 * r2.b_2.a a cached dismiss request and a SheetContent lambda. SheetContent lays out a container
 * box holding a column and a close icon box. The column holds the collage, title, description, an
 * optional watch-ad button and the access button. The click handlers come from CombinedCallback,
 * DismissAndOpenSubscription and ClosePointerInput, and each is built with onDismiss.
 * PremiumImageGrid sizes its cards from the screen width, and both functions give the scope from
 * X() a lambda that calls them again with the same arguments.
 */
package subscription.ui;

import a2.z_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.s0_2;

import app.characters.ui.AppButtonKt;
import app.characters.ui.TitledButtonKt;

import b0.d_2$b;
import b0.d_2$f;
import b0.i1_2;

import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.firebase_auth_api.hg_2;

import java.util.List;

import material.fab.e6_2;
import material.fab.u1_2;

import lm.Unit;

import mm.y_2;

import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import pointericon.m0_2;

import s1.g0_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

import ym.Intrinsics;
import ym.Lambda;

/**
 * Holds only static functions and no fields, so the two functions share nothing except the
 * arguments passed between them.
 */
public final class PremiumScreenKt {

    /**
     * Premium upsell dialog: an image collage, title, description, an optional
     * "watch an ad" button, a "get unlimited access" button and a close icon.
     *
     * The watch-ad button runs [onDismiss] and then [onWatchAd]; the access button
     * runs [onDismiss] and then navigates to the subscription screen.
     */
    public static final void showPremiumDialog(String sourceName, r6.k_2 navController, boolean showWatchAdButton,
            xm.Function0<Unit> onDismiss, xm.Function0<Unit> onWatchAd, o0.j composer, int changed) {
        // sourceName, navController and both callbacks go through Intrinsics.f with their
        // parameter names before composer.q is called; composer and changed are not checked here.
        Intrinsics.f(sourceName, "sourceName");
        Intrinsics.f(navController, "navController");
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(onWatchAd, "onWatchAd");
        o0.k_2 composerImpl = composer.q(-1506017888);
        composerImpl.e(1157296644);
        boolean dismissChanged = composerImpl.I(onDismiss);
        Object dismissRequest = composerImpl.d0();
        // A new DismissRequest is built and stored through D0 only when I(onDismiss) returned true
        // or d0() gave the marker o0.j.a_2.a. Otherwise the object returned by d0() is reused, so
        // an unchanged onDismiss keeps the same request object from one pass to the next.
        if (dismissChanged || dismissRequest == o0.j.a_2.a) {
            // Wraps the captured onDismiss parameter as a no-argument lambda that returns Unit.a;
            // it holds no other state.
            final class DismissRequest extends Lambda implements xm.Function0 {
                public DismissRequest() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return Unit.a;
                }
            }
            dismissRequest = new DismissRequest();
            composerImpl.D0(dismissRequest);
        }
        // This T(false) follows the e(1157296644) that opens the cache lookup above, so the two
        // calls must stay together around the lookup.
        composerImpl.T(false);
        // Content lambda wrapped by w0.b_2.b and passed to the dialog. It receives a composer and
        // an int, and it reads showWatchAdButton, onDismiss, onWatchAd and navController from the
        // enclosing call.
        final class SheetContent extends Lambda implements xm.Function2 {
            public SheetContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                o0.j sheetComposer = (o0.j) composerArg;
                // When the flags masked with 0xb equal 2 and t() is true, only w() runs and
                // nothing is emitted on that pass. Any other flag value, or t() returning false,
                // falls through to emit the whole card.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && sheetComposer.t()) {
                    sheetComposer.w();
                } else {
                    // Every child below starts its own modifier chain from this base value instead
                    // of extending a shared chain.
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 containerModifier = androidx.compose.foundation.layout.e_2.l(
                            androidx.compose.foundation.layout.e_2.n(modifier), 335);
                    a1.b_2 containerAlignment = a1.a_2.a_3.e;
                    sheetComposer.e(733328855);
                    // Container box: its policy comes from b0.i_2.c with containerAlignment and
                    // false. The same emit sequence is repeated below for the column and the close
                    // box: check u(), call s(), call l(nodeFactory) or B(), apply the policy and
                    // locals, set the key, then start the content.
                    g0_2 containerPolicy = b0.i_2.c(containerAlignment, false, sheetComposer);
                    sheetComposer.e(-1323940314);
                    int containerKey = sheetComposer.D();
                    r1_2 containerLocals = sheetComposer.A();
                    // getClass() is called on u1.g_2.I only for its effect: it throws
                    // NullPointerException if that field is null.
                    u1.g_2.I.getClass();
                    e0_2$a nodeFactory = u1.g_2.a_2.b_5;
                    w0.a_2 containerContent = s1.s_2.a(containerModifier);
                    // If u() is not an o0.d_2, g2_2.s() is called, and if it returns, `throw null`
                    // raises a NullPointerException. The same guard comes before the column and
                    // the close box.
                    if (!(sheetComposer.u() instanceof o0.d_2)) {
                        g2_2.s();
                        throw null;
                    }
                    sheetComposer.s();
                    // On the n() branch, nodeFactory is passed to l; otherwise B() is called.
                    // nodeFactory is read once here and reused for every nested node in this
                    // lambda.
                    if (sheetComposer.n()) {
                        sheetComposer.l(nodeFactory);
                    } else {
                        sheetComposer.B();
                    }
                    // The three setters are read once here and reused for the column and the close
                    // box. The column and close box pass them to u1_2.b instead of calling l3_2.a
                    // twice.
                    g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
                    l3_2.a(sheetComposer, containerPolicy, setMeasurePolicy);
                    g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
                    l3_2.a(sheetComposer, containerLocals, setLocals);
                    g_2$a_2$a setCompositeKey = u1.g_2.a_2.i;
                    // hg_2.g runs with containerKey only when n() is true or f() is not equal to
                    // containerKey under Intrinsics.a; on other passes this step is skipped.
                    if (sheetComposer.n() || !Intrinsics.a(sheetComposer.f(), containerKey)) {
                        hg_2.g(containerKey, sheetComposer, containerKey, setCompositeKey);
                    }
                    // Starts the container's content with a fresh n2_2 around this composer.
                    // Everything emitted until the closing run at the end of this lambda belongs
                    // to the container.
                    fo.a_2.d(0, containerContent, new n2_2<>(sheetComposer), sheetComposer, 2058660585);
                    // boxScope is used only for the close icon's modifier further down, which
                    // places the icon inside the container and not inside the column.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.d_2.e(
                            uf.a_2.u(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.d(modifier),
                                    e8.a_2.i, h0.h_2.a(24.0F)), h0.h_2.a(24.0F)), 16.0F);
                    a1.b_2.a_2 columnAlignment = a1.a_2.a_3.k;
                    d_2$b columnArrangement = b0.d_2.e;
                    sheetComposer.e(-483455358);
                    // The column is built like the container, except that its policy comes from
                    // b0.o_2.a with columnArrangement and columnAlignment, and its content comes
                    // from cardModifier.
                    g0_2 columnPolicy = b0.o_2.a(columnArrangement, columnAlignment, sheetComposer);
                    sheetComposer.e(-1323940314);
                    int columnKey = sheetComposer.D();
                    r1_2 columnLocals = sheetComposer.A();
                    w0.a_2 columnContent = s1.s_2.a(cardModifier);
                    if (!(sheetComposer.u() instanceof o0.d_2)) {
                        g2_2.s();
                        throw null;
                    }
                    sheetComposer.s();
                    if (sheetComposer.n()) {
                        sheetComposer.l(nodeFactory);
                    } else {
                        sheetComposer.B();
                    }
                    // u1_2.b takes columnPolicy and columnLocals with the shared setters. Its
                    // boolean result is OR-ed with the key comparison, so hg_2.g runs when it is
                    // true or when f() differs from columnKey.
                    if (u1_2.b(sheetComposer, columnPolicy, setMeasurePolicy, sheetComposer, columnLocals, setLocals)
                            || !Intrinsics.a(sheetComposer.f(), columnKey)) {
                        hg_2.g(columnKey, sheetComposer, columnKey, setCompositeKey);
                    }
                    fo.a_2.d(0, columnContent, new n2_2<>(sheetComposer), sheetComposer, 2058660585);
                    // PremiumImageGrid reads indices 1, 2 and 3 of this list directly, so the list
                    // needs at least four entries or List.get throws IndexOutOfBoundsException.
                    // With this list, index 1 is img_premium_8, index 2 is img_premium_2 and index
                    // 3 is img_premium_6.
                    PremiumScreenKt.PremiumImageGrid(w5_2.I(new String[]{"file:///android_asset/images/img_premium_3.webp",
                            "file:///android_asset/images/img_premium_8.webp",
                            "file:///android_asset/images/img_premium_2.webp",
                            "file:///android_asset/images/img_premium_6.webp",
                            "file:///android_asset/images/img_premium_7.webp"}), sheetComposer, 6);
                    // The title text is looked up from the premium_voice_card resource through
                    // u_2.B on every pass. It is drawn by e6_2.b with titleModifier, l2.h_2(3) and
                    // the c style of e8.c_2.a().
                    String title = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.premium_voice_card,
                            sheetComposer);
                    androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.e_2.d(modifier), 0.0F, 24.0F, 0.0F, 6.0F, 5);
                    z_2 titleStyle = e8.c_2.a().c;
                    e6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new l2.h_2(3), 0L, 0, false, 0, 0,
                            null, titleStyle, sheetComposer, 0, 0, 65020);
                    String description = androidx.activity.u_2.B(
                            celebrity.voice.ai.changer.tts.R.string.premium_voice_card_description, sheetComposer);
                    z_2 descriptionStyle = e8.c_2.a().i;
                    // lineHeight from v2_2.t(24.0F) is passed only to the description call; the
                    // title passes 0L in that position.
                    long lineHeight = v2_2.t(24.0F);
                    e6_2.b(description, null, w5_2.d(2583691263L), 0L, null, null, null, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, descriptionStyle, sheetComposer, 384, 6, 64506);
                    e8.b_2.b(new o2.f_2(28.0F), sheetComposer, 6, 0);
                    // The e(-3012798) here and the G() after the if block both run whatever
                    // showWatchAdButton is. The nesting is therefore the same whether or not the
                    // button appears.
                    sheetComposer.e(-3012798);
                    // empty holds o0.j.a_2.a, the marker that both cached lookups below compare
                    // the f() result against.
                    j$a_2$a empty = o0.j.a_2.a;
                    // When showWatchAdButton is false, nothing inside this block runs: no text
                    // lookup, no cached callback and no titledButton call.
                    if (showWatchAdButton) {
                        String watchAdText = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.watch_an_ad_btn,
                                sheetComposer);
                        androidx.compose.ui.e_2 watchAdModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F,
                                0.0F, 0.0F, 16.0F, 7);
                        long watchAdColor = w5_2.c(452984831);
                        sheetComposer.e(511388516);
                        boolean onDismissChanged = sheetComposer.I(onDismiss);
                        // The non-short-circuit | makes I(onWatchAd) run even when I(onDismiss)
                        // already returned true, so both checks happen on every pass through this
                        // branch.
                        boolean callbacksChanged = onDismissChanged | sheetComposer.I(onWatchAd);
                        Object watchAdClick = sheetComposer.f();
                        // A new CombinedCallback is built and stored with C only when either check
                        // returned true or f() gave the empty marker; otherwise the stored one is
                        // reused. The argument order means a click runs onDismiss before
                        // onWatchAd.
                        if (callbacksChanged || watchAdClick == empty) {
                            watchAdClick = new CombinedCallback(onDismiss, onWatchAd);
                            sheetComposer.C(watchAdClick);
                        }
                        sheetComposer.G();
                        TitledButtonKt.titledButton(false, true, watchAdText, watchAdModifier, watchAdColor,
                                (xm.Function0) watchAdClick, sheetComposer, 27702, 0);
                    }
                    sheetComposer.G();
                    // Unlike the other handlers, DismissAndOpenSubscription is created anew on
                    // every pass instead of being looked up through the composer. It captures
                    // onDismiss and navController.
                    AppButtonKt.AppButton(null,
                            androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.get_unlimited_access,
                                    sheetComposer),
                            0L, 0L, false, false, new DismissAndOpenSubscription(onDismiss, navController), sheetComposer,
                            0, 61);
                    d0.f_2.e(sheetComposer);
                    // closeModifier starts from boxScope.a with a1.a_2.a_3.c, which is the
                    // container's scope, and not from cardModifier. That places the close box in
                    // the container next to the column.
                    androidx.compose.ui.e_2 closeModifier = androidx.compose.foundation.layout.d_2.h(
                            boxScope.a(modifier, a1.a_2.a_3.c), 0.0F, 8, 16, 0.0F, 9);
                    Unit unit = Unit.a;
                    sheetComposer.e(1157296644);
                    boolean closeChanged = sheetComposer.I(onDismiss);
                    Object closeInput = sheetComposer.f();
                    // ClosePointerInput(onDismiss, null) is cached like the watch-ad callback but
                    // depends on I(onDismiss) alone. It is then cast to Function2 and given to
                    // m0_2.a together with Unit.a.
                    if (closeChanged || closeInput == empty) {
                        closeInput = new ClosePointerInput(onDismiss, null);
                        sheetComposer.C(closeInput);
                    }
                    sheetComposer.G();
                    androidx.compose.ui.e_2 closeBoxModifier = m0_2.a(closeModifier, unit, (xm.Function2) closeInput);
                    sheetComposer.e(733328855);
                    // The close box is built like the container, using a1.a_2.a_3.a and
                    // closeBoxModifier, and it holds only the icon.
                    g0_2 closePolicy = b0.i_2.c(a1.a_2.a_3.a, false, sheetComposer);
                    sheetComposer.e(-1323940314);
                    int closeKey = sheetComposer.D();
                    r1_2 closeLocals = sheetComposer.A();
                    w0.a_2 closeContent = s1.s_2.a(closeBoxModifier);
                    if (!(sheetComposer.u() instanceof o0.d_2)) {
                        g2_2.s();
                        throw null;
                    }
                    sheetComposer.s();
                    if (sheetComposer.n()) {
                        sheetComposer.l(nodeFactory);
                    } else {
                        sheetComposer.B();
                    }
                    if (u1_2.b(sheetComposer, closePolicy, setMeasurePolicy, sheetComposer, closeLocals, setLocals)
                            || !Intrinsics.a(sheetComposer.f(), closeKey)) {
                        hg_2.g(closeKey, sheetComposer, closeKey, setCompositeKey);
                    }
                    fo.a_2.d(0, closeContent, new n2_2<>(sheetComposer), sheetComposer, 2058660585);
                    // The icon is the ic_close.webp asset, loaded by qa.n_2.a with e_2.i(modifier,
                    // 24.0F). The pointer lambda is attached to the surrounding box, not passed to
                    // this call.
                    qa.n_2.a("file:///android_asset/icons/ic_close.webp",
                            androidx.compose.foundation.layout.e_2.i(modifier, 24.0F), null, null, sheetComposer, 438, 1016);
                    // This run of G() and H() calls unwinds the close box, the column and the
                    // container opened above. Adding or removing a layout level in this lambda
                    // means changing this run to match.
                    sheetComposer.G();
                    sheetComposer.H();
                    sheetComposer.G();
                    sheetComposer.G();
                    sheetComposer.G();
                    sheetComposer.H();
                    sheetComposer.G();
                    sheetComposer.G();
                }
                return Unit.a;
            }
        }
        // The dialog receives dismissRequest, null, and SheetContent wrapped by w0.b_2.b with this
        // composer. SheetContent therefore runs through that wrapper rather than being called
        // directly here.
        r2.b_2.a((xm.Function0) dismissRequest, null, w0.b_2.b(composerImpl, 65381367, new SheetContent()), composerImpl,
                384, 2);
        // X() may return null; only when it returns a scope is a restart lambda stored in scope.d.
        x1_2 scope = composerImpl.X();
        if (scope != null) {
            // Calls showPremiumDialog again with the captured arguments and the composer it
            // receives. The incoming int is read and ignored, and changed | 1 goes through k2_2.z,
            // so changed 0 becomes k2_2.z(1).
            final class RestartDialog extends Lambda implements xm.Function2 {
                public RestartDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j restartComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    PremiumScreenKt.showPremiumDialog(sourceName, navController, showWatchAdButton, onDismiss, onWatchAd,
                            restartComposer, k2_2.z(changed | 1));
                    return Unit.a;
                }
            }
            scope.d = new RestartDialog();
        }
    }

    /**
     * Collage of five premium images whose card sizes are derived from the screen
     * width (capped at 500dp): two small cards on top, two medium cards in the
     * middle row and a large card drawn over the center.
     */
    public static final void PremiumImageGrid(final List<String> images, o0.j composer, final int changed) {
        // images goes through Intrinsics.f; the highest index read directly is 3, so shorter lists
        // fail at List.get.
        Intrinsics.f(images, "images");
        o0.k_2 composerImpl = composer.q(358706817);
        // screenWidthDp comes from the Configuration returned by x(s0_2.a_5) and is read on every
        // pass, so all sizes below follow the current width.
        int screenWidthDp = ((Configuration) composerImpl.x(s0_2.a_5)).screenWidthDp;
        // Every size derives from smallWidth, which is 17% of the width capped at 500. Each height
        // is width / 0.72, and each step up multiplies by 1.2. At width 400 this gives small 68 x
        // 94.44, medium 81.6 x 113.33 and large 97.92 x 136.
        double smallWidth = (screenWidthDp <= 500 ? screenWidthDp : 500) * 0.17;
        double smallHeight = smallWidth / 0.72;
        double mediumHeight = smallHeight * 1.2;
        double mediumWidth = mediumHeight * 0.72;
        double largeHeight = mediumHeight * 1.2;
        // rowWidth uses the uncapped width, unlike smallWidth. At width 400 it is 339.2, so the
        // middle row gets 339.2 - 136 = 203.2. At width 600, smallWidth stays at 85 while rowWidth
        // is 508.8, so the middle row gets 338.8.
        double rowWidth = screenWidthDp * 0.848;
        double largeWidth = largeHeight * 0.72;
        // Because 2 * 0.17 = 0.34 is below 0.848 and the cap only makes smallWidth smaller,
        // middleRowWidth stays positive for any positive width.
        double middleRowWidth = rowWidth - 2 * smallWidth;
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
        // cardBorder is one chain that every card image appends with .k. It is built with
        // uf.a_2.u(modifier, h0.h_2.a(14)), 1, w5_2.c(452984831) and the same 14 value.
        androidx.compose.ui.e_2 cardBorder = com.google.android.gms.internal.ads.m0_2.a(uf.a_2.u(modifier, h0.h_2.a(14.0F)), 1,
                w5_2.c(452984831), h0.h_2.a(14.0F));
        androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.e_2.o();
        // b5.r_2.k receives the two numbers that SheetContent passes to e(...) around b0.i_2.c,
        // plus the alignment and false, and returns the outer policy. It is used the same way for
        // the last small card and both medium cards.
        g0_2 outerPolicy = b5.r_2.k(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
        // Where SheetContent calls the o0.j methods D(), n(), f() and A(), the grid reads
        // composerImpl.O, N, d0() and O() directly on the matching steps.
        int outerKey = composerImpl.O;
        r1_2 outerLocals = composerImpl.O();
        u1.g_2.I.getClass();
        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 outerContent = s1.s_2.a(outerModifier);
        // applier is read once from composerImpl.a and checked before each nested node. Since its
        // type is already o0.d_2, the instanceof test is false only when it is null.
        o0.d_2 applier = composerImpl.a;
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.N) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.B();
        }
        g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
        l3_2.a(composerImpl, outerPolicy, setMeasurePolicy);
        g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
        l3_2.a(composerImpl, outerLocals, setLocals);
        g_2$a_2$a setCompositeKey = u1.g_2.a_2.i;
        if (composerImpl.N || !Intrinsics.a(composerImpl.d0(), outerKey)) {
            d0.f_2.d(outerKey, composerImpl, outerKey, setCompositeKey);
        }
        u1_2.a(0, outerContent, new n2_2<>(composerImpl), composerImpl, 2058660585);
        // The top row is rowWidth wide and passes through uf.a_2.u with h0.h_2.a(14) and e_2.n.
        // Its only children are the two small cards.
        androidx.compose.ui.e_2 topRowModifier = androidx.compose.foundation.layout.e_2.n(uf.a_2.u(
                androidx.compose.foundation.layout.e_2.l(modifier, (float) rowWidth), h0.h_2.a(14.0F)));
        // rowArrangement and rowAlignment are shared by the top row and the middle row.
        d_2$f rowArrangement = b0.d_2.f;
        a1.b_2.b_3 rowAlignment = a1.a_2.a_3.i;
        composerImpl.e(693286680);
        g0_2 topRowPolicy = i1_2.a(rowArrangement, rowAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int topRowKey = composerImpl.O;
        r1_2 topRowLocals = composerImpl.O();
        w0.a_2 topRowContent = s1.s_2.a(topRowModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.N) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.B();
        }
        l3_2.a(composerImpl, topRowPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, topRowLocals, setLocals);
        if (composerImpl.N || !Intrinsics.a(composerImpl.d0(), topRowKey)) {
            d0.f_2.d(topRowKey, composerImpl, topRowKey, setCompositeKey);
        }
        u1_2.a(0, topRowContent, new n2_2<>(composerImpl), composerImpl, 2058660585);
        // Both small dimensions are narrowed from double to float once and reused for each small
        // card's box and image.
        float smallHeightDp = (float) smallHeight;
        float smallWidthDp = (float) smallWidth;
        // Each card is a box of exactly its image's size, holding the image and then an overlay
        // box.
        androidx.compose.ui.e_2 firstCardModifier = androidx.compose.foundation.layout.e_2.j(modifier, smallWidthDp,
                smallHeightDp);
        composerImpl.e(733328855);
        a1.b_2 cardAlignment = a1.a_2.a_3.a;
        g0_2 firstCardPolicy = b0.i_2.c(cardAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int firstCardKey = composerImpl.O;
        r1_2 firstCardLocals = composerImpl.O();
        w0.a_2 firstCardContent = s1.s_2.a(firstCardModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.N) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.B();
        }
        l3_2.a(composerImpl, firstCardPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, firstCardLocals, setLocals);
        if (composerImpl.N || !Intrinsics.a(composerImpl.d0(), firstCardKey)) {
            d0.f_2.d(firstCardKey, composerImpl, firstCardKey, setCompositeKey);
        }
        firstCardContent.t(new n2_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // The first small card shows y_2.E0(images); the other small card, further down, shows
        // y_2.O0(images).
        qa.n_2.a(y_2.E0(images), androidx.compose.foundation.layout.e_2.j(modifier, smallWidthDp, smallHeightDp).k(cardBorder),
                null, null, composerImpl, 48, 1016);
        androidx.compose.ui.e_2 fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        // The overlay after each image is a box with fillMaxSize, the 14 corner value and a w5_2.c
        // value. Small cards pass 1073741824, medium cards pass 637534208, and the large card has
        // no overlay.
        b0.i_2.a(androidx.compose.foundation.c_2.c(uf.a_2.u(fillMaxSize, h0.h_2.a(14.0F)), w5_2.c(1073741824)),
                composerImpl, 0);
        // Each card ends with this four-call T run: false, true, false, false. Rows and the outer
        // box end with the same run, so nesting changes need matching changes here.
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        androidx.compose.ui.e_2 lastCardModifier = androidx.compose.foundation.layout.e_2.j(modifier, smallWidthDp,
                smallHeightDp);
        g0_2 lastCardPolicy = b5.r_2.k(composerImpl, 733328855, cardAlignment, false, composerImpl, -1323940314);
        int lastCardKey = composerImpl.O;
        r1_2 lastCardLocals = composerImpl.O();
        w0.a_2 lastCardContent = s1.s_2.a(lastCardModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.N) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.B();
        }
        l3_2.a(composerImpl, lastCardPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, lastCardLocals, setLocals);
        if (composerImpl.N || !Intrinsics.a(composerImpl.d0(), lastCardKey)) {
            d0.f_2.d(lastCardKey, composerImpl, lastCardKey, setCompositeKey);
        }
        lastCardContent.t(new n2_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        qa.n_2.a(y_2.O0(images), androidx.compose.foundation.layout.e_2.j(modifier, smallWidthDp, smallHeightDp).k(cardBorder),
                null, null, composerImpl, 48, 1016);
        b0.i_2.a(androidx.compose.foundation.c_2.c(uf.a_2.u(fillMaxSize, h0.h_2.a(14.0F)), w5_2.c(1073741824)),
                composerImpl, 0);
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        // This second run ends the top row itself, right after the last small card's run.
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        // The middle row is middleRowWidth wide and, unlike the top row, has no uf.a_2.u corner
        // step. It holds the two medium cards.
        androidx.compose.ui.e_2 middleRowModifier = androidx.compose.foundation.layout.e_2.n(
                androidx.compose.foundation.layout.e_2.l(modifier, (float) middleRowWidth));
        composerImpl.e(693286680);
        g0_2 middleRowPolicy = i1_2.a(rowArrangement, rowAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int middleRowKey = composerImpl.O;
        r1_2 middleRowLocals = composerImpl.O();
        w0.a_2 middleRowContent = s1.s_2.a(middleRowModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.N) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.B();
        }
        l3_2.a(composerImpl, middleRowPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, middleRowLocals, setLocals);
        if (composerImpl.N || !Intrinsics.a(composerImpl.d0(), middleRowKey)) {
            d0.f_2.d(middleRowKey, composerImpl, middleRowKey, setCompositeKey);
        }
        u1_2.a(0, middleRowContent, new n2_2<>(composerImpl), composerImpl, 2058660585);
        // The medium dimensions are narrowed to float once and shared by both medium cards' boxes
        // and images.
        float mediumHeightDp = (float) mediumHeight;
        float mediumWidthDp = (float) mediumWidth;
        androidx.compose.ui.e_2 secondCardModifier = androidx.compose.foundation.layout.e_2.j(modifier, mediumWidthDp,
                mediumHeightDp);
        g0_2 secondCardPolicy = b5.r_2.k(composerImpl, 733328855, cardAlignment, false, composerImpl, -1323940314);
        int secondCardKey = composerImpl.O;
        r1_2 secondCardLocals = composerImpl.O();
        w0.a_2 secondCardContent = s1.s_2.a(secondCardModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.N) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.B();
        }
        l3_2.a(composerImpl, secondCardPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, secondCardLocals, setLocals);
        if (composerImpl.N || !Intrinsics.a(composerImpl.d0(), secondCardKey)) {
            d0.f_2.d(secondCardKey, composerImpl, secondCardKey, setCompositeKey);
        }
        u1_2.a(0, secondCardContent, new n2_2<>(composerImpl), composerImpl, 2058660585);
        // The middle-row cards read images.get(1) and images.get(3). With the dialog's list, these
        // are img_premium_8 and img_premium_6.
        qa.n_2.a(images.get(1), androidx.compose.foundation.layout.e_2.j(modifier, mediumWidthDp, mediumHeightDp).k(cardBorder),
                null, null, composerImpl, 48, 1016);
        b0.i_2.a(androidx.compose.foundation.c_2.c(uf.a_2.u(fillMaxSize, h0.h_2.a(14.0F)), w5_2.c(637534208)),
                composerImpl, 0);
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        androidx.compose.ui.e_2 fourthCardModifier = androidx.compose.foundation.layout.e_2.j(modifier, mediumWidthDp,
                mediumHeightDp);
        g0_2 fourthCardPolicy = b5.r_2.k(composerImpl, 733328855, cardAlignment, false, composerImpl, -1323940314);
        int fourthCardKey = composerImpl.O;
        r1_2 fourthCardLocals = composerImpl.O();
        w0.a_2 fourthCardContent = s1.s_2.a(fourthCardModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.N) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.B();
        }
        l3_2.a(composerImpl, fourthCardPolicy, setMeasurePolicy);
        l3_2.a(composerImpl, fourthCardLocals, setLocals);
        if (composerImpl.N || !Intrinsics.a(composerImpl.d0(), fourthCardKey)) {
            d0.f_2.d(fourthCardKey, composerImpl, fourthCardKey, setCompositeKey);
        }
        u1_2.a(0, fourthCardContent, new n2_2<>(composerImpl), composerImpl, 2058660585);
        qa.n_2.a(images.get(3), androidx.compose.foundation.layout.e_2.j(modifier, mediumWidthDp, mediumHeightDp).k(cardBorder),
                null, null, composerImpl, 48, 1016);
        b0.i_2.a(androidx.compose.foundation.c_2.c(uf.a_2.u(fillMaxSize, h0.h_2.a(14.0F)), w5_2.c(637534208)),
                composerImpl, 0);
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        // This second run ends the middle row, so the large card that follows is a direct child of
        // the outer box.
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        // The large card sits on top of both rows in the outer box.
        qa.n_2.a(images.get(2), androidx.compose.foundation.layout.e_2.j(modifier, (float) largeWidth, (float) largeHeight)
                .k(cardBorder), null, null, composerImpl, 48, 1016);
        // This final run ends the outer box; nothing else is emitted by the grid after it.
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        // Same restart pattern as the dialog: when X() returns a scope, scope.d gets a
        // RestartGrid.
        x1_2 scope = composerImpl.X();
        if (scope != null) {
            // Captures images and changed, ignores the int it receives, and calls PremiumImageGrid
            // with the composer it is given and k2_2.z(changed | 1).
            final class RestartGrid extends Lambda implements xm.Function2 {
                public RestartGrid() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j restartComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = k2_2.z(changed | 1);
                    PremiumScreenKt.PremiumImageGrid(images, restartComposer, updatedFlags);
                    return Unit.a;
                }
            }
            scope.d = new RestartGrid();
        }
    }
}
