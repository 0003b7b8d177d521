/*
 * Click callback that TabScaffold gives to TabBar. For each clicked tab it reads the premium flag
 * from App.app.appState, may launch an interstitial, launches a move of the pager to that tab on
 * the scaffold's scope, and records a tabbar_choose analytics event carrying the tab's lowercase
 * name.
 */
package app.tabbar;

import analytics.AnalyticsManager;
import app.analytics.event.AnalyticsEvent;
import app.config.AppConstants;
import app.config.ShowInterstitialAd;
import cyneza.CynezaState;

import celebrity.voice.ai.changer.tts.app.App;

import f0.g0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import lm.x_2;

import pp.c0_2;
import pp.d0_2;
import pp.q0_2;

import sp.j0_2;

import up.o_2;

import ym.k_2;
import ym.l_2;

public final class TabClickHandler extends l_2 implements xm.l_2 {
    public final c0_2 $coroutineScope;
    public final g0_2 $pagerState;
    public final List<Tab> $tabs;

    public TabClickHandler(g0_2 pagerState, List tabs, c0_2 coroutineScope) {
        super(1);
        this.$coroutineScope = coroutineScope;
        this.$pagerState = pagerState;
        this.$tabs = tabs;
    }

    @Override
    public final Object invoke(Object tabArg) {
        Tab tab = (Tab) tabArg;
        k_2.f(tab, "it");
        App app = App.app;
        // appState must be set before any click; when it is null, k_2.l is called with
        // "cynezaStateFlow" and the method throws.
        j0_2<CynezaState> cynezaStateFlow = App.app.appState;
        if (cynezaStateFlow == null) {
            k_2.l("cynezaStateFlow");
            throw null;
        }
        boolean isPremium = cynezaStateFlow.getValue().isPremium;
        // Every fifth tab switch by a non-premium user launches the interstitial
        if (++AppConstants.count % 5 == 0 && !isPremium) {
            vp.c_2 defaultDispatcher = q0_2.a;
            n1.c_2.m(d0_2.a(o_2.a), null, 0, new ShowInterstitialAd(null), 3);
        }
        g0_2 pagerState = this.$pagerState;
        List<Tab> tabs = this.$tabs;
        // ScrollToSelectedItem receives the pager state, the trimmed tab list and the clicked tab,
        // and runs on the scope captured from TabScaffold.
        ScrollToSelectedItem scrollToSelectedItem = new ScrollToSelectedItem(pagerState, tabs, tab, null);
        n1.c_2.m(this.$coroutineScope, null, 0, scrollToSelectedItem, 3);
        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        lm.j[] params = new lm.j[1];
        String tabName = tab.name();
        Locale locale = Locale.getDefault();
        k_2.e(locale, "getDefault()");
        // Lowercased with the default locale, so Tab.Generator is sent as generator.
        String sourceName = tabName.toLowerCase(locale);
        k_2.e(sourceName, "this as java.lang.String).toLowerCase(locale)");
        params[0] = new lm.j<>("source_name", sourceName);
        LinkedHashMap paramMap = mm.j0_2.s0(params);
        AnalyticsEvent event = new AnalyticsEvent("tabbar_choose", paramMap);
        analyticsManager.getClass();
        AnalyticsManager.trackEvent(event);
        return x_2.a;
    }
}
