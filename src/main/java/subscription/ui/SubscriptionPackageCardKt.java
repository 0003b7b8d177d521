/*
 * Emits one package as a card: a clickable box wraps a decorated row, and an image is overlaid at
 * the box top when the remote config marks the best price. The row holds an info row (image, title
 * and payment type) followed by the price. The interaction source and the click wrapper sit in
 * composer slots read by d0(). They are filled through D0 only when a slot holds the empty marker,
 * or, for the wrapper, when onSelect changes. The container opening calls nest box, card row, info
 * row, then text column, and they are closed in reverse before RestartCard is registered.
 */
package subscription.ui;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.d_2$f;
import b0.i1_2;

import celebrity.voice.ai.changer.tts.data.model.remoteConfig.RemoteConfigSubscription;

import co.garrebex.mlstorekit.model.StoreProduct;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.w5_2;

import f2.z_2;

import material.fab.e6_2;
import material.fab.u1_2;

import lm.x_2;

import mm.y_2;

import subscription.ProductSubscription;

import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import s1.f_2$a_2$d;
import s1.g0_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

import x.p0_2;

public final class SubscriptionPackageCardKt {
    public static final void SubscriptionPackageCard(ProductSubscription subscriptionPackage, boolean selected,
            xm.a_2<x_2> onSelect, o0.j parentComposer, int changed) {
        // Both checks run before any composer call, so a null package or callback fails before
        // anything is opened.
        ym.k_2.f(subscriptionPackage, "subscriptionPackage");
        ym.k_2.f(onSelect, "onSelect");
        o0.k_2 composer = parentComposer.q(-1946710482);
        composer.e(-492369756);
        Object interactionSourceSlot = composer.d0();
        j$a_2$a empty = o0.j.a_2.a;
        // A new a0.m_2 is created only while the slot holds the empty marker; later calls reuse
        // the stored instance.
        if (interactionSourceSlot == empty) {
            interactionSourceSlot = new a0.m_2();
            composer.D0(interactionSourceSlot);
        }
        composer.T(false);
        a0.l_2 interactionSource = (a0.l_2) interactionSourceSlot;
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
        composer.e(1157296644);
        boolean onSelectChanged = composer.I(onSelect);
        Object onClickSlot = composer.d0();
        // The wrapper is rebuilt when composer.I(onSelect) is true or the slot is still empty;
        // otherwise the stored wrapper is passed to the clickable modifier.
        if (onSelectChanged || onClickSlot == empty) {
            // Captures onSelect and forwards each invoke to it.
            final class OnSelectClick extends ym.l_2 implements xm.a_2 {
                public OnSelectClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onSelect.invoke();
                    return x_2.a;
                }
            }
            onClickSlot = new OnSelectClick();
            composer.D0(onClickSlot);
        }
        composer.T(false);
        androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.b(modifier, interactionSource, null,
                false, null, (xm.a_2) onClickSlot, 28);
        composer.e(733328855);
        g0_2 boxPolicy = b0.i_2.c(a1.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        int boxHash = composer.O;
        r1_2 boxLocals = composer.O();
        u1.g_2.I.getClass();
        e0_2$a nodeFactory = u1.g_2.a_2.b_5;
        w0.a_2 boxContent = s1.s_2.a(clickableModifier);
        // applier is read once and reused for every container check below. A non-o0.d_2 value
        // leads to g2_2.s(), and then throw null raises a NullPointerException.
        o0.d_2 applier = composer.a;
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composer.s();
        if (composer.N) {
            composer.l(nodeFactory);
        } else {
            composer.B();
        }
        g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
        l3_2.a(composer, boxPolicy, setMeasurePolicy);
        g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
        l3_2.a(composer, boxLocals, setLocals);
        g_2$a_2$a setHash = u1.g_2.a_2.i;
        // The hash is written when composer.N is set or d0() no longer returns boxHash. Each
        // nested container below repeats this rule with its own hash.
        if (composer.N || !ym.k_2.a(composer.d0(), boxHash)) {
            d0.f_2.d(boxHash, composer, boxHash, setHash);
        }
        u1_2.a(0, boxContent, new n2_2<>(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        RemoteConfigSubscription remoteConfig = subscriptionPackage.remoteConfig;
        // The same ym.k_2.a test against Boolean.TRUE sets this top padding of 4 (otherwise 0) and
        // decides the badge below, so the two stay in step.
        Boolean bestPrice = remoteConfig.isBestPrice();
        Boolean yes = Boolean.TRUE;
        // leave room above the card for the best price badge
        androidx.compose.ui.e_2 topPadded = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F,
                ym.k_2.a(bestPrice, yes) ? (float) 4 : 0, 0.0F, 0.0F, 13);
        // The value 20 is reused as the card's side margin, the info row's start padding and the
        // price's end padding.
        float horizontalPadding = 20;
        androidx.compose.ui.e_2 widthModifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.d_2.g(topPadded,
                horizontalPadding, 0.0F, 2));
        // Both the background here and the border colour below depend on selected. Only the
        // unselected border uses w5_2.c; the other colours go through w5_2.d.
        long background = selected ? w5_2.d(4280556862L) : f1.w_2.f;
        float cornerRadius = 16;
        // The radius of 16 goes into all three shape arguments of this chain, so every layer has
        // the same corners.
        androidx.compose.ui.e_2 cardModifier = m0_2.a(uf.a_2.u(androidx.compose.foundation.c_2.b(widthModifier, background, h0.h_2.a(cornerRadius)),
                h0.h_2.a(cornerRadius)), 3, selected ? w5_2.d(4288646652L) : w5_2.c(1308622847), h0.h_2.a(cornerRadius));
        d_2$f spaceBetween = b0.d_2.f;
        a1.b_2.b_3 centerVertically = a1.a_2.a_3.i;
        composer.e(693286680);
        g0_2 cardRowPolicy = i1_2.a(spaceBetween, centerVertically, composer);
        composer.e(-1323940314);
        int cardRowHash = composer.O;
        r1_2 cardRowLocals = composer.O();
        // The decorated modifier goes on this row, while the clickable one stays on the outer box,
        // which also holds the badge.
        w0.a_2 cardRowContent = s1.s_2.a(cardModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composer.s();
        if (composer.N) {
            composer.l(nodeFactory);
        } else {
            composer.B();
        }
        l3_2.a(composer, cardRowPolicy, setMeasurePolicy);
        l3_2.a(composer, cardRowLocals, setLocals);
        if (composer.N || !ym.k_2.a(composer.d0(), cardRowHash)) {
            d0.f_2.d(cardRowHash, composer, cardRowHash, setHash);
        }
        u1_2.a(0, cardRowContent, new n2_2<>(composer), composer, 2058660585);
        androidx.compose.ui.e_2 startPadded = androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
        composer.e(693286680);
        g0_2 infoRowPolicy = i1_2.a(b0.d_2.a, centerVertically, composer);
        composer.e(-1323940314);
        int infoRowHash = composer.O;
        r1_2 infoRowLocals = composer.O();
        w0.a_2 infoRowContent = s1.s_2.a(startPadded);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composer.s();
        if (composer.N) {
            composer.l(nodeFactory);
        } else {
            composer.B();
        }
        l3_2.a(composer, infoRowPolicy, setMeasurePolicy);
        l3_2.a(composer, infoRowLocals, setLocals);
        if (composer.N || !ym.k_2.a(composer.d0(), infoRowHash)) {
            d0.f_2.d(infoRowHash, composer, infoRowHash, setHash);
        }
        u1_2.a(0, infoRowContent, new n2_2<>(composer), composer, 2058660585);
        // The image resource depends on selected, and its size is 24 through e_2.i.
        p0_2.a(x1.b_2.a(selected ? 2131230991 : 2131230992, composer), null, androidx.compose.foundation.layout.e_2.i(modifier, 24), null,
                null, 0.0F, null, composer, 440, 120);
        androidx.compose.ui.e_2 textColumnModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(modifier,
                0.0F, 8, 1), 12, 0.0F, 0.0F, 0.0F, 14);
        // The 4 passed to d_2.g sets the spacing for the title and payment-type column.
        b0.d_2.h_2 textSpacing = b0.d_2.g(4);
        composer.e(-483455358);
        g0_2 textColumnPolicy = b0.o_2.a(textSpacing, a1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        int textColumnHash = composer.O;
        r1_2 textColumnLocals = composer.O();
        w0.a_2 textColumnContent = s1.s_2.a(textColumnModifier);
        if (!(applier instanceof o0.d_2)) {
            g2_2.s();
            throw null;
        }
        composer.s();
        if (composer.N) {
            composer.l(nodeFactory);
        } else {
            composer.B();
        }
        l3_2.a(composer, textColumnPolicy, setMeasurePolicy);
        l3_2.a(composer, textColumnLocals, setLocals);
        if (composer.N || !ym.k_2.a(composer.d0(), textColumnHash)) {
            d0.f_2.d(textColumnHash, composer, textColumnHash, setHash);
        }
        u1_2.a(0, textColumnContent, new n2_2<>(composer), composer, 2058660585);
        // For example, a store title "Pro Weekly (Voice App)" shows as "Pro Weekly", and a title
        // without " (" is kept whole.
        StoreProduct storeProduct = subscriptionPackage.storeProduct;
        // title without the trailing " (...)" part
        String title = (String) y_2.E0(np.s_2.P0(storeProduct.getTitle(), new String[]{" ("}, 0, 6));
        f2.q_2 semiBoldFont = androidx.activity.u_2.b(al0.c(celebrity.voice.ai.changer.tts.R.font.instrument_sans_semi_bold));
        z_2 semiBold = z_2.d;
        long titleSize = v2_2.u(16);
        long titleLineHeight = v2_2.u(22);
        long textColor = f1.w_2.c;
        e6_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                new a2.z_2(textColor, titleSize, semiBold, semiBoldFont, titleLineHeight, 16646104), composer, 48, 3072, 57340);
        // Only ProductType.ONETIME yields "One-time payment"; every other product type shows
        // "Auto-renewable".
        String paymentType = storeProduct.getProductType() == types.ProductType.ONETIME ? "One-time payment" : "Auto-renewable";
        f2.q_2 regularFont = androidx.activity.u_2.b(al0.c(celebrity.voice.ai.changer.tts.R.font.instrument_sans_regular));
        z_2 regular = z_2.b;
        long paymentTypeSize = v2_2.u(14);
        long paymentTypeLineHeight = v2_2.u(22);
        e6_2.b(paymentType, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                new a2.z_2(textColor, paymentTypeSize, regular, regularFont, paymentTypeLineHeight, 16646104), composer, 48, 3072, 57340);
        // These two calls end the text column and then the info row, so the price text that
        // follows is the card row's second child.
        i0.g_2.d(composer, false, true, false, false);
        i0.g_2.d(composer, false, true, false, false);
        // formattedPrice() is called again on every pass through this function.
        String priceText = subscriptionPackage.formattedPrice();
        androidx.compose.ui.e_2 endPadded = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
        f2.q_2 priceFont = androidx.activity.u_2.b(al0.c(celebrity.voice.ai.changer.tts.R.font.instrument_sans_semi_bold));
        long priceSize = v2_2.u(16);
        long priceLineHeight = v2_2.u(22);
        e6_2.b(priceText, endPadded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                new a2.z_2(textColor, priceSize, semiBold, priceFont, priceLineHeight, 16646104), composer, 48, 3072, 57340);
        // This call ends the card row before the badge check, so the badge is placed in the outer
        // box and not inside the row.
        i0.g_2.d(composer, false, true, false, false);
        // The flag is read again from remoteConfig instead of reusing bestPrice, with the same
        // test against Boolean.TRUE.
        if (ym.k_2.a(remoteConfig.isBestPrice(), yes)) {
            // The badge is sized 86 and aligned with a1.a_2.a_3.b inside boxScope. This branch
            // runs exactly when the card above received its top padding of 4.
            androidx.compose.ui.e_2 badgeModifier = boxScope.a(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.l(modifier,
                    86)), a1.a_2.a_3.b);
            f_2$a_2$d contentScale = s1.f_2.a_2.b;
            qa.n_2.a("file:///android_asset/icons/ic_best_price.webp", badgeModifier, a1.a_2.a_3.e, contentScale, composer, 1769526, 920);
        }
        // These closing calls come after the optional badge, which keeps the badge branch inside
        // the box.
        composer.T(false);
        composer.T(true);
        composer.T(false);
        composer.T(false);
        // composer.X() may return null; a restart lambda is attached only when it does not.
        x1_2 recomposeScope = composer.X();
        if (recomposeScope != null) {
            final class RestartCard extends ym.l_2 implements xm.p_2 {
                public RestartCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    o0.j nextComposer = (o0.j) o;
                    ((Number) o1).intValue();
                    // changed has bit 0 set before it goes through k2_2.z. For example, the 8
                    // passed by SubscriptionPackageItems becomes 9.
                    int updatedChanged = k2_2.z(changed | 1);
                    boolean isSelected = selected;
                    xm.a_2<x_2> selectAction = onSelect;
                    // Each restart reuses the package, selected flag and onSelect captured from
                    // this call, not newer values.
                    SubscriptionPackageCardKt.SubscriptionPackageCard(subscriptionPackage, isSelected, selectAction, nextComposer, updatedChanged);
                    return x_2.a;
                }
            }
            recomposeScope.d = new RestartCard();
        }
    }
}
