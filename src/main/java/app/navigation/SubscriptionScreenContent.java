/*
 * Content of the subscription route. While the entry is not DESTROYED, it logs the SUBSCRIPTION
 * view and decodes the optional parametersArg into a SubscriptionArg. From that it picks a
 * SubscriptionMode, sends a mode-specific analytics event and draws SubscriptionView. Unlike the
 * generate and player routes, it draws even when there is no argument.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import analytics.AnalyticsManager;
import analytics.event.AnalyticsEvent;

import y8.JsonConfig;

import celebrity.voice.ai.changer.tts.features.subscription.SubscriptionArg;

import lm.x_2;

import o0.l0_2;

import r6.h_2;
import r6.n0_2;

import celebrity.voice.ai.changer.tts.features.subscription.domain.SubscriptionMode;
import subscription.ui.SubscriptionViewKt;

import v.v_2;

public final class SubscriptionScreenContent extends ym.l_2 implements xm.r_2 {
    public final n0_2 navController;

    public SubscriptionScreenContent(n0_2 n0_2Var) {
        super(4);
        this.navController = n0_2Var;
    }

    @Override // xm.r_2
    public final Object F(Object obj, Object obj2, Object obj3, Object obj4) {
        SubscriptionMode subscriptionMode;
        v_2 scope = (v_2) obj;
        h_2 backStackEntry = (h_2) obj2;
        o0.j composer = (o0.j) obj3;
        ((Number) obj4).intValue();
        ym.k_2.f(scope, "$this$setComposable");
        ym.k_2.f(backStackEntry, "it");
        if (backStackEntry.M.d != androidx.lifecycle.m_2.b_2.DESTROYED) {
            l0_2.a(x_2.a, SubscriptionEffectFactory.INSTANCE, composer);
            kotlinx.serialization.KSerializer<SubscriptionArg> serializer = SubscriptionArg.Companion.serializer();
            ym.k_2.f(serializer, "serializer");
            BaseBundle bundle = backStackEntry.a();
            Object decoded = null;
            // Same decode path as the generate and player routes: bundle string, then Uri.decode,
            // then JSON. An absent key or null bundle leaves decoded null.
            String string = bundle != null ? bundle.getString("parametersArg") : null;
            if (string != null) {
                String decode = Uri.decode(string);
                eq.a_2 jsonFormat = JsonConfig.json;
                ym.k_2.e(decode, "json");
                decoded = jsonFormat.b(serializer, decode);
            }
            SubscriptionArg subscriptionArg = (SubscriptionArg) decoded;
            // The mode falls back to SubscriptionMode.Main when there is no argument or its mode
            // is null. Example: an argument with a null mode shows Main and, below, fires the
            // event for Main's ordinal.
            if (subscriptionArg == null || (subscriptionMode = subscriptionArg.subscriptionMode) == null) {
                subscriptionMode = SubscriptionMode.Main;
            }
            // Report which kind of subscription screen was opened.
            if (subscriptionArg != null) {
                // Events follow the enum ordinal, so reordering SubscriptionMode changes which
                // event fires. Ordinal 0 sends screen_intro_sub, 1 sends screen_sub, and any other
                // ordinal sends nothing.
                int ordinal = subscriptionMode.ordinal();
                if (ordinal == 0) {
                    AnalyticsManager.INSTANCE.getClass();
                    AnalyticsManager.trackEvent(new AnalyticsEvent("screen_intro_sub", null));
                } else if (ordinal == 1) {
                    AnalyticsManager.INSTANCE.getClass();
                    AnalyticsManager.trackEvent(new AnalyticsEvent("screen_sub", null));
                }
            }
            n0_2 navController = this.navController;
            // SubscriptionView receives both the resolved mode and the raw argument, which may be
            // null.
            SubscriptionViewKt.SubscriptionView(null, null, subscriptionMode, navController, subscriptionArg, null, composer, 4096, 35);
        }
        return x_2.a;
    }
}
