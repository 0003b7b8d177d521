/*
 * Builds the app's main tabbed screen. TabScaffold makes the list of tabs (dropping Voice when
 * remote config hides it), a pager state sized from that list and a cached coroutine scope, then
 * hands BaseView two slots: one draws TabBar for the pager's current page, the other lays out a
 * column whose box holds the pager, which renders each page through TabPagerContent. TabBar draws
 * a row of icon buttons whose highlight comes from its own selectedTab holder; a click runs a
 * selector class, which calls the TabClickHandler built by TabScaffold and then updates that
 * holder. Both functions attach restart actions that re-run them with the same arguments.
 */
package app.tabbar;

import android.content.res.Configuration;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.s0_2;

import app.base.BaseViewKt;
import app.remoteconfig.RemoteConfigUtils;
import app.theme.AppColors;

import b0.a1_2;
import b0.d_2$f;
import b0.i1_2;
import b0.o1_2;

import b5.r_2;

import celebrity.voice.ai.changer.tts.app.AppViewModel;
import celebrity.voice.ai.changer.tts.app.composables.AssetButtonKt;

import com.google.android.gms.internal.firebase_auth_api.hg_2;

import f0.g0_2;
import f0.i0_2;
import f0.l0_2;

import java.util.ArrayList;
import java.util.List;

import material.fab.u1_2;

import lm.x_2;

import mm.o_2;

import o0.b0_2;
import o0.g1_2;
import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import pp.c0_2;

import r6.k_2;

import s1.s_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

import xm.p_2;
import xm.q_2;

import ym.l_2;

public final class TabBarKt {
    /**
     * navController and appViewModel must be non-null; the ym.k_2.f calls check them by name
     * before any composer work. The tab list, pager state and coroutine scope made here are
     * captured by the inner slot classes, so every invoke of those classes works on the same
     * objects from this call.
     */
    public static final void TabScaffold(k_2 navController, AppViewModel appViewModel, o0.j parentComposer, int changed) {
        ym.k_2.f(navController, "navController");
        ym.k_2.f(appViewModel, "appViewModel");
        o0.k_2 composer = parentComposer.q(1686575260);
        // Order follows Tab.values(), so pages run Text, Generator, Voice, Setting, or Text,
        // Generator, Setting once Voice is removed below.
        ArrayList tabs = o_2.m0(Tab.values());
        if (!RemoteConfigUtils.isVoiceToVoiceVisible()) {
            tabs.remove(Tab.Voice);
        }
        // Page count for the pager, read from the tabs list when called, so it gives 4, or 3 after
        // the Voice removal.
        final class TabCount extends l_2 implements xm.a_2 {
            public TabCount() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ((List) tabs).size();
            }
        }
        // The pager starts on page 0, which is Text in both list shapes.
        i0_2 pagerState = l0_2.a(0, new TabCount(), composer, 0);
        composer.e(773894976);
        composer.e(-492369756);
        Object scopeHolder = composer.d0();
        // A new b0_2 around a scope from o0.l0_2.e is built only when the slot read returns the
        // o0.j.a_2.a marker; otherwise the object read back is cast to b0_2 and its scope reused.
        if (scopeHolder == o0.j.a_2.a) {
            up.d_2 scope = o0.l0_2.e(composer);
            b0_2 effectScope = new b0_2(scope);
            composer.D0(effectScope);
            scopeHolder = effectScope;
        }
        composer.T(false);
        // This scope is the one TabClickHandler launches its pager scroll on.
        c0_2 coroutineScope = ((b0_2) scopeHolder).a;
        composer.T(false);

        final class TabBarSlot extends l_2 implements p_2 {
            public TabBarSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                o0.j slotComposer = (o0.j) composerArg;
                // Drawing is skipped only when the flags masked with 0xb equal 2 and composer.t()
                // is true; flags 3 or 0 always draw, since 3 & 0xb is 3 and 0 & 0xb is 0.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && slotComposer.t()) {
                    slotComposer.w();
                } else {
                    g0_2 state = (g0_2) pagerState;
                    // The current page indexes the trimmed tabs list, not Tab.values(): with Voice
                    // hidden, page 2 yields Setting rather than Voice.
                    int currentPage = state.j();
                    List<Tab> tabList = (List) tabs;
                    // A fresh TabClickHandler is built on each draw, holding the pager state, the
                    // list and the scope so a click can move the pager to the chosen tab.
                    TabBarKt.TabBar(tabList.get(currentPage), new TabClickHandler(state, tabList, coroutineScope), slotComposer, 0);
                }
                return x_2.a;
            }
        }

        // Body slot: takes the padding values from BaseView and lays out a background-coloured
        // column holding one box, with the pager inside that box.
        final class ScaffoldContent extends l_2 implements q_2 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object t(Object paddingArg, Object composerArg, Object changedArg) {
                a1_2 paddingValues = (a1_2) paddingArg;
                o0.j contentComposer = (o0.j) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                ym.k_2.f(paddingValues, "paddingValues");
                if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.I(paddingValues) ? 4 : 2) : contentChanged) & 0x5b) == 18 && contentComposer.t()) {
                    contentComposer.w();
                } else {
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                    // AppColors.backgroundColors is wrapped onto e_2.b first, then paddingValues
                    // is added by d_2.d on top of that chain.
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.e_2.b,
                            f1.q_2.a_2.a(AppColors.backgroundColors)), paddingValues);
                    d_2$f columnArrangement = b0.d_2.f;
                    g0_2 state = (g0_2) pagerState;
                    contentComposer.e(-483455358);
                    s1.g0_2 columnPolicy = b0.o_2.a(columnArrangement, a1.a_2.a_3.j, contentComposer);
                    contentComposer.e(-1323940314);
                    int columnHash = contentComposer.D();
                    r1_2 columnLocals = contentComposer.A();
                    u1.g_2.I.getClass();
                    e0_2$a nodeFactory = u1.g_2.a_2.b_5;
                    w0.a_2 columnContent = s_2.a(columnModifier);
                    // The node is built only when composer.u() is an o0.d_2; otherwise g2_2.s()
                    // runs and throw null ends the method with a NullPointerException.
                    if (!(contentComposer.u() instanceof o0.d_2)) {
                        g2_2.s();
                        throw null;
                    }
                    contentComposer.s();
                    // composer.n() chooses between creating the node through nodeFactory and
                    // calling composer.B(); the same test later decides whether the hash step
                    // runs.
                    if (contentComposer.n()) {
                        contentComposer.l(nodeFactory);
                    } else {
                        contentComposer.B();
                    }
                    g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
                    l3_2.a(contentComposer, columnPolicy, setMeasurePolicy);
                    g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
                    l3_2.a(contentComposer, columnLocals, setLocals);
                    g_2$a_2$a setHash = u1.g_2.a_2.i;
                    // hg_2.g is called with columnHash when composer.n() is true or the value from
                    // composer.f() differs from columnHash.
                    if (contentComposer.n() || !ym.k_2.a(contentComposer.f(), columnHash)) {
                        hg_2.g(columnHash, contentComposer, columnHash, setHash);
                    }
                    fo.a_2.d(0, columnContent, new n2_2<>(contentComposer), contentComposer, 2058660585);
                    // The box that holds the pager; it reuses nodeFactory and the three setters
                    // taken for the column.
                    androidx.compose.ui.e_2 boxModifier = b0.q_2.a(modifierCompanion, 1.0F);
                    contentComposer.e(733328855);
                    s1.g0_2 boxPolicy = b0.i_2.c(a1.a_2.a_3.a, false, contentComposer);
                    contentComposer.e(-1323940314);
                    int boxHash = contentComposer.D();
                    r1_2 boxLocals = contentComposer.A();
                    w0.a_2 boxContent = s_2.a(boxModifier);
                    if (!(contentComposer.u() instanceof o0.d_2)) {
                        g2_2.s();
                        throw null;
                    }
                    contentComposer.s();
                    if (contentComposer.n()) {
                        contentComposer.l(nodeFactory);
                    } else {
                        contentComposer.B();
                    }
                    // u1_2.b receives the box policy and locals with the same setters as the
                    // column; when it returns true or composer.f() differs from boxHash, hg_2.g is
                    // called with boxHash.
                    if (u1_2.b(contentComposer, boxPolicy, setMeasurePolicy, contentComposer, boxLocals, setLocals) || !ym.k_2.a(contentComposer.f(), boxHash)) {
                        hg_2.g(boxHash, contentComposer, boxHash, setHash);
                    }
                    boxContent.t(new n2_2<>(contentComposer), contentComposer, 0);
                    contentComposer.e(2058660585);
                    androidx.compose.ui.e_2 pagerModifier = androidx.compose.foundation.layout.e_2.n(modifierCompanion);
                    AppViewModel model = appViewModel;
                    List<Tab> tabList = (List) tabs;
                    k_2 controller = navController;
                    // The pager gets the same state object that TabBarSlot reads with state.j(),
                    // so the bar and the shown page follow one page index; each page is drawn by
                    // TabPagerContent with the same tab list, nav controller and view model.
                    f0.o_2.a(state, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null,
                            w0.b_2.b(contentComposer, -1589237142, new TabPagerContent(tabList, controller, model)), contentComposer, 100663344, 384, 3836);
                    // These eight closing calls mirror, innermost first, the box and column opened
                    // above; changing that nesting needs a matching change to this run.
                    contentComposer.G();
                    contentComposer.H();
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.G();
                    contentComposer.H();
                    contentComposer.G();
                    contentComposer.G();
                }
                return x_2.a;
            }
        }
        // TabBarSlot is passed as BaseView's fourth argument and ScaffoldContent as its eighth.
        BaseViewKt.BaseView(null, null, null, w0.b_2.b(composer, -1404601598, new TabBarSlot()), null, 0, false,
                w0.b_2.b(composer, -2079751415, new ScaffoldContent()), composer, 12585984, 119);
        // When composer.X() returns a scope, a RestartScaffold is attached that re-calls
        // TabScaffold with the same navController and appViewModel; when it returns null, nothing
        // is attached.
        x1_2 restartScope = composer.X();
        if (restartScope != null) {
            final class RestartScaffold extends l_2 implements p_2 {
                public RestartScaffold() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    o0.j restartComposer = (o0.j) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the lowest flag bit before k2_2.z, e.g. 0 becomes 1.
                    int z = k2_2.z(changed | 1);
                    TabBarKt.TabScaffold(navController, appViewModel, restartComposer, z);
                    return x_2.a;
                }
            }
            restartScope.d = new RestartScaffold();
        }
    }

    /**
     * Draws the bar with one button per visible tab and calls onTabSelected on a click. Sizes
     * scale with screen width: the row is padded sideways by 9.3% of it and each icon box is a
     * tenth of it.
     */
    public static final void TabBar(Tab tab, xm.l_2 onTabSelected, o0.j parentComposer, int changed) {
        int dirty;
        o0.k_2 composer = parentComposer.q(-1385620175);
        // dirty merges the caller's flags with local bits: 4 or 2 for tab when bits 0xe are clear,
        // and 32 or 16 for onTabSelected when bits 0x70 are clear.
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.k(onTabSelected) ? 32 : 16;
        }
        // With changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 0x5b is 18, so
        // drawing is skipped if composer.t() is true; with the tab check true it is 4 | 16 = 20,
        // 20 & 0x5b is 16, and the bar is drawn.
        if ((dirty & 0x5b) == 18 && composer.t()) {
            composer.w();
        } else {
            composer.e(-492369756);
            Object selected = composer.d0();
            j$a_2$a empty = o0.j.a_2.a;
            // o1_2.G(tab) is called only when the slot read returns the empty marker, so the tab
            // argument seeds selectedTab on that pass; otherwise the object read back is used, and
            // the selector classes change its value on each click.
            if (selected == empty) {
                selected = o1_2.G(tab);
                composer.D0(selected);
            }
            composer.T(false);
            g1_2 selectedTab = (g1_2) selected;
            // Screen width in dp comes from the Configuration read through s0_2.a_5; the row
            // padding and the item size below both derive from it.
            int screenWidthDp = ((Configuration) composer.x(s0_2.a_5)).screenWidthDp;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(modifierCompanion));
            b0.d_2.k_2 verticalArrangement = b0.d_2.d;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.k;
            composer.e(-483455358);
            s1.g0_2 columnPolicy = b0.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int columnHash = composer.O;
            r1_2 columnLocals = composer.O();
            u1.g_2.I.getClass();
            e0_2$a nodeFactory = u1.g_2.a_2.b_5;
            w0.a_2 columnContent = s_2.a(columnModifier);
            // composer.a is read once into applier, and this same object is tested before every
            // node built below.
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
            l3_2.a(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = u1.g_2.a_2.e_4;
            l3_2.a(composer, columnLocals, setLocals);
            g_2$a_2$a setHash = u1.g_2.a_2.i;
            if (composer.N || !ym.k_2.a(composer.d0(), columnHash)) {
                d0.f_2.d(columnHash, composer, columnHash, setHash);
            }
            columnContent.t(new n2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // Horizontal padding is screenWidthDp * 0.093, e.g. 360 dp gives about 33.5; the outer
            // call then adds 10 and 20 in its second and fourth float arguments.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(modifierCompanion)),
                    (float) (screenWidthDp * 0.093), 0.0F, 2), 0.0F, 10.0F, 0.0F, 20.0F, 5);
            d_2$f rowArrangement = b0.d_2.f;
            composer.e(693286680);
            // The row uses b0.d_2.f arrangement with a1.a_2.a_3.h through i1_2.a and reuses
            // nodeFactory and the setters taken for the column.
            s1.g0_2 rowPolicy = i1_2.a(rowArrangement, a1.a_2.a_3.h, composer);
            composer.e(-1323940314);
            int rowHash = composer.O;
            r1_2 rowLocals = composer.O();
            w0.a_2 rowContent = s_2.a(rowModifier);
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
            l3_2.a(composer, rowPolicy, setMeasurePolicy);
            l3_2.a(composer, rowLocals, setLocals);
            if (composer.N || !ym.k_2.a(composer.d0(), rowHash)) {
                d0.f_2.d(rowHash, composer, rowHash, setHash);
            }
            rowContent.t(new n2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // screenWidthDp / 10 is integer division before the float conversion, so 365 gives
            // 36.0, not 36.5; every icon box uses this size.
            float itemSize = screenWidthDp / 10;
            androidx.compose.ui.e_2 textItemModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, itemSize);
            composer.e(733328855);
            a1.b_2 boxAlignment = a1.a_2.a_3.a;
            s1.g0_2 textBoxPolicy = b0.i_2.c(boxAlignment, false, composer);
            composer.e(-1323940314);
            int textBoxHash = composer.O;
            r1_2 textBoxLocals = composer.O();
            w0.a_2 textBoxContent = s_2.a(textItemModifier);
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
            l3_2.a(composer, textBoxPolicy, setMeasurePolicy);
            l3_2.a(composer, textBoxLocals, setLocals);
            if (composer.N || !ym.k_2.a(composer.d0(), textBoxHash)) {
                d0.f_2.d(textBoxHash, composer, textBoxHash, setHash);
            }
            textBoxContent.t(new n2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // The highlight compares against selectedTab, not the tab parameter, so after the
            // first pass it follows the last click.
            boolean textSelected = (Tab) selectedTab.getValue() == Tab.Text;
            composer.e(511388516);
            boolean textInputsChanged = composer.I(onTabSelected) | composer.I(selectedTab);
            Object textClick = composer.d0();
            if (textInputsChanged || textClick == empty) {
                textClick = new TextTabSelector(selectedTab, onTabSelected);
                composer.D0(textClick);
            }
            composer.T(false);
            // AssetButton gets the icon path, whether Text is selected, and the selector as its
            // click action.
            AssetButtonKt.AssetButton("file:///android_asset/icons/ic_text_disable.webp", textSelected,
                    (xm.a_2) textClick, composer, 6, 0);
            // An i0.g_2.d call follows each button; the three in a row at the end follow the last
            // button.
            i0.g_2.d(composer, false, true, false, false);
            androidx.compose.ui.e_2 generatorItemModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, itemSize);
            // r_2.k is passed the same two keys the text box passed to composer.e one at a time,
            // along with boxAlignment.
            s1.g0_2 generatorBoxPolicy = r_2.k(composer, 733328855, boxAlignment, false, composer, -1323940314);
            int generatorBoxHash = composer.O;
            r1_2 generatorBoxLocals = composer.O();
            w0.a_2 generatorBoxContent = s_2.a(generatorItemModifier);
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
            l3_2.a(composer, generatorBoxPolicy, setMeasurePolicy);
            l3_2.a(composer, generatorBoxLocals, setLocals);
            if (composer.N || !ym.k_2.a(composer.d0(), generatorBoxHash)) {
                d0.f_2.d(generatorBoxHash, composer, generatorBoxHash, setHash);
            }
            generatorBoxContent.t(new n2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // Generator repeats the Text pattern with Tab.Generator and GeneratorTabSelector.
            boolean generatorSelected = (Tab) selectedTab.getValue() == Tab.Generator;
            composer.e(511388516);
            boolean generatorInputsChanged = composer.I(onTabSelected) | composer.I(selectedTab);
            Object generatorClick = composer.d0();
            if (generatorInputsChanged || generatorClick == empty) {
                generatorClick = new GeneratorTabSelector(selectedTab, onTabSelected);
                composer.D0(generatorClick);
            }
            composer.T(false);
            AssetButtonKt.AssetButton("file:///android_asset/icons/ic_generator_disable.webp",
                    generatorSelected, (xm.a_2) generatorClick, composer, 6, 0);
            i0.g_2.d(composer, false, true, false, false);
            // composer.e(-808857601) here and composer.T(false) after the if run whether or not
            // the Voice button is drawn.
            composer.e(-808857601);
            // Reads the same RemoteConfigUtils flag as TabScaffold, so when both reads agree the
            // Voice button appears exactly when Voice is in the pager's tab list, keeping button
            // order matched to page order.
            if (RemoteConfigUtils.isVoiceToVoiceVisible()) {
                androidx.compose.ui.e_2 voiceItemModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, itemSize);
                s1.g0_2 voiceBoxPolicy = r_2.k(composer, 733328855, boxAlignment, false, composer, -1323940314);
                int voiceBoxHash = composer.O;
                r1_2 voiceBoxLocals = composer.O();
                w0.a_2 voiceBoxContent = s_2.a(voiceItemModifier);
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
                l3_2.a(composer, voiceBoxPolicy, setMeasurePolicy);
                l3_2.a(composer, voiceBoxLocals, setLocals);
                if (composer.N || !ym.k_2.a(composer.d0(), voiceBoxHash)) {
                    d0.f_2.d(voiceBoxHash, composer, voiceBoxHash, setHash);
                }
                voiceBoxContent.t(new n2_2<>(composer), composer, 0);
                composer.e(2058660585);
                boolean voiceSelected = (Tab) selectedTab.getValue() == Tab.Voice;
                composer.e(511388516);
                boolean voiceInputsChanged = composer.I(onTabSelected) | composer.I(selectedTab);
                Object voiceClick = composer.d0();
                if (voiceInputsChanged || voiceClick == empty) {
                    voiceClick = new VoiceTabSelector(selectedTab, onTabSelected);
                    composer.D0(voiceClick);
                }
                composer.T(false);
                AssetButtonKt.AssetButton("file:///android_asset/icons/ic_voice_disable.webp",
                        voiceSelected, (xm.a_2) voiceClick, composer, 6, 0);
                i0.g_2.d(composer, false, true, false, false);
            }
            composer.T(false);
            // The Setting box calls composer.e directly instead of r_2.k, with the same keys and
            // boxAlignment.
            androidx.compose.ui.e_2 settingItemModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion, itemSize);
            composer.e(733328855);
            s1.g0_2 settingBoxPolicy = b0.i_2.c(boxAlignment, false, composer);
            composer.e(-1323940314);
            int settingBoxHash = composer.O;
            r1_2 settingBoxLocals = composer.O();
            w0.a_2 settingBoxContent = s_2.a(settingItemModifier);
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
            l3_2.a(composer, settingBoxPolicy, setMeasurePolicy);
            l3_2.a(composer, settingBoxLocals, setLocals);
            if (composer.N || !ym.k_2.a(composer.d0(), settingBoxHash)) {
                d0.f_2.d(settingBoxHash, composer, settingBoxHash, setHash);
            }
            settingBoxContent.t(new n2_2<>(composer), composer, 0);
            composer.e(2058660585);
            // Setting is the last button, as it is the last entry in the tab list.
            boolean settingSelected = (Tab) selectedTab.getValue() == Tab.Setting;
            composer.e(511388516);
            boolean settingInputsChanged = composer.I(onTabSelected) | composer.I(selectedTab);
            Object settingClick = composer.d0();
            if (settingInputsChanged || settingClick == empty) {
                settingClick = new SettingTabSelector(selectedTab, onTabSelected);
                composer.D0(settingClick);
            }
            composer.T(false);
            AssetButtonKt.AssetButton("file:///android_asset/icons/ic_setting_disable.webp",
                    settingSelected, (xm.a_2) settingClick, composer, 6, 0);
            i0.g_2.d(composer, false, true, false, false);
            i0.g_2.d(composer, false, true, false, false);
            i0.g_2.d(composer, false, true, false, false);
        }
        // The attached TabBarComposable captures the original changed value, not dirty.
        x1_2 restartScope = composer.X();
        if (restartScope != null) {
            restartScope.d = new TabBarComposable(tab, onTabSelected, changed);
        }
    }
}
