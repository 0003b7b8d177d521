/*
 * Draws one pager page: the page number indexes the visible tab list, and that tab's ordinal picks
 * the screen, all sharing the nav controller. Each branch opens a group with its own composer.e
 * key before the single composer.G() at the end.
 */
package app.tabbar;

import app.feedback.SettingsScreenKt;

import celebrity.voice.ai.changer.tts.app.AppViewModel;
import celebrity.voice.ai.changer.tts.features.card.presentation.CardViewKt;
import celebrity.voice.ai.changer.tts.features.text.presentation.TextViewKt;
import celebrity.voice.ai.changer.tts.features.voice.presentation.VoiceViewKt;

import f0.b0_2;

import java.util.List;

import lm.x_2;

import r6.k_2;

import xm.r_2;

import ym.l_2;

public final class TabPagerContent extends l_2 implements r_2 {
    public final List<Tab> $tabs;
    public final k_2 $navController;
    public final AppViewModel $appViewModel;

    public TabPagerContent(List<Tab> tabs, k_2 navController, AppViewModel appViewModel) {
        super(4);
        this.$tabs = tabs;
        this.$navController = navController;
        this.$appViewModel = appViewModel;
    }

    @Override
    public final Object F(Object pagerScopeArg, Object pageArg, Object composerArg, Object changedArg) {
        b0_2 pagerScope = (b0_2) pagerScopeArg;
        int page = ((Number) pageArg).intValue();
        o0.j composer = (o0.j) composerArg;
        ((Number) changedArg).intValue();
        ym.k_2.f(pagerScope, "$this$HorizontalPager");
        // The ordinal, not the page, picks the screen: with Voice hidden, page 2 is Setting with
        // ordinal 3, so SettingsScreen is shown.
        int ordinal = this.$tabs.get(page).ordinal();
        if (ordinal == 0) {
            composer.e(885377340);
            TextViewKt.TextView(this.$navController, null, null, composer, 8, 6);
        } else if (ordinal == 1) {
            composer.e(885377428);
            CardViewKt.CardView(this.$navController, null, composer, 8, 2);
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                composer.e(885377775);
            } else {
                composer.e(885377711);
                SettingsScreenKt.SettingsScreen(null, null, this.$navController, composer, 512, 3);
            }
        } else {
            composer.e(885377512);
            VoiceViewKt.VoiceView(this.$navController, this.$appViewModel, null, null, composer, 72, 12);
        }
        composer.G();
        return x_2.a;
    }
}
