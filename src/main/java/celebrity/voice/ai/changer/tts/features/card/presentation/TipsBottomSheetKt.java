/*
 * Builds the tips bottom sheet: a rounded column holding a tab row, a lazy list and, for users who
 * are not premium, a banner ad. TipsBottomSheet resolves an AppPremiumViewModel when none is
 * passed and logs one screen_view event through a flag it keeps across passes. It picks the list
 * rows from its own tab index: the tips string array for index 0, otherwise a one-element array
 * holding the joke string. TipsTabRow keeps a separate index that only styles its labels, and it
 * reports clicks through onSelectedTab, which TipsBottomSheet writes into its own index. Both
 * functions register a restart object that reruns them with the same arguments.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;

import b0.d_2$f;
import b0.d_2$j;
import b0.i1_2;
import b0.o1_2;

import celebrity.voice.ai.changer.tts.app.composables.ViewModelLifecycleAwareKt;
import analytics.AnalyticsManager;
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.firebase_auth_api.f7_2;

import material.fab.e6_2;
import material.fab.u1_2;

import o0.e1_2;
import o0.g1_2;
import o0.g3_2;
import o0.j$a_2$a;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

public final class TipsBottomSheetKt {
    /**
     * Bit 1 of defaults means the caller gave no model, so one is resolved here; bit 2 covers
     * onClose. onClose is checked for null on entry. The restart reruns this method with the same
     * defaults and with changed passed through k2_2.z(changed | 1).
     */
    public static final void TipsBottomSheet(AppPremiumViewModel model, xm.a_2<lm.x_2> onClose, o0.j parentComposer, int changed, int defaults) {
        int dirty = changed;
        ym.k_2.f(onClose, "onClose");
        o0.k_2 composer = parentComposer.q(-663411097);
        // dirty starts from changed and gains flag bits for each defaulted parameter. When onClose
        // is supplied and its bits in changed are 0, composer.k(onClose) decides whether 32 or 16
        // is added.
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.k(onClose) ? 32 : 16;
        }
        AppPremiumViewModel currentModel;
        // The composer.w() branch can only be taken when the model came from defaults, the dirty
        // mask matches and composer.t() is true; currentModel then stays the passed model and none
        // of the sheet is built.
        if (modelDefault == 1 && (dirty & 0x5b) == 18 && composer.t()) {
            composer.w();
            currentModel = model;
        } else {
            composer.o0();
            // With bit 1 of changed set and composer.b0() false, the passed model is kept and no
            // new one is resolved.
            if ((changed & 1) != 0 && !composer.b0()) {
                composer.w();
                currentModel = model;
            } else if (modelDefault != 0) {
                // Resolution runs in a fixed order: store owner from the composition, then
                // factory, then creation extras, then lifecycleAwareViewModel. A null owner stops
                // composition with IllegalStateException.
                composer.e(1890788296);
                androidx.lifecycle.s0_2 storeOwner = m4.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                rl.d_2 factory = f7_2.p(storeOwner, composer);
                composer.e(1729797275);
                l4.a_2 defaultViewModelCreationExtras;
                // An owner of type androidx.lifecycle.k_2 supplies its own default creation
                // extras; any other owner gets l4.a_2.a_3.b.
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    defaultViewModelCreationExtras = ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras();
                    ym.k_2.e(defaultViewModelCreationExtras,
                            "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
                } else {
                    defaultViewModelCreationExtras = l4.a_2.a_3.b;
                }
                currentModel = (AppPremiumViewModel) ViewModelLifecycleAwareKt.lifecycleAwareViewModel(AppPremiumViewModel.class,
                        storeOwner, factory, defaultViewModelCreationExtras, composer, false, false);
            } else {
                currentModel = model;
            }
            composer.U();
            composer.e(-492369756);
            // The flag holder is built only when the stored value is the empty marker, starting at
            // TRUE. Later passes read the same holder back, so the flag keeps its value across
            // passes.
            Object remembered = composer.d0();
            j$a_2$a empty = o0.j.a_2.a;
            if (remembered == empty) {
                remembered = o1_2.G(Boolean.TRUE);
                composer.D0(remembered);
            }
            composer.T(false);
            g1_2 logScreenView = (g1_2) remembered;
            // premiumState wraps the model's getCyneZaState() and is read at the end of the column
            // to decide whether the banner is drawn.
            g3_2 premiumState = k4.b_2.a(currentModel.getCyneZaState(), composer);
            // The flag's current value is the key passed to o0.l0_2.c together with the effect.
            // The effect object is rebuilt only when composer.I(logScreenView) reports a change or
            // nothing is stored yet.
            Object effectKey = logScreenView.getValue();
            composer.e(1157296644);
            boolean logChanged = composer.I(logScreenView);
            Object effect = composer.d0();
            if (logChanged || effect == empty) {
                // Logs the screen view once while the flag is still set.
                @rm.e_2(c = "celebrity.voice.ai.changer.tts.features.card.presentation.TipsBottomSheetKt$TipsBottomSheet$1$1", f = "TipsBottomSheet.kt", l = {}, m = "invokeSuspend")
                final class ScreenViewEffect extends rm.i_2 implements xm.p_2 {
                    public ScreenViewEffect(pm.d_2<? super ScreenViewEffect> completion) {
                        super(2, (pm.d_2) completion);
                    }

                    @Override
                    public final pm.d_2<lm.x_2> create(Object value, pm.d_2<?> completion) {
                        return (pm.d_2<lm.x_2>) (pm.d_2) new ScreenViewEffect((pm.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        // Each invoke builds a fresh instance through create and runs
                        // invokeSuspend on it, with lm.x_2.a as the incoming result.
                        return ((ScreenViewEffect) (Object) create((pp.c0_2) scope, (pm.d_2) completion)).invokeSuspend(lm.x_2.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        al0.T(result);
                        g1_2<Boolean> flag = logScreenView;
                        // The event carries screen_name set to screen_SPELLING_TIPS. Setting the
                        // flag to FALSE afterwards means any later run of this effect, including
                        // one keyed on the new FALSE value, skips tracking.
                        if (flag.getValue().booleanValue()) {
                            AnalyticsManager analytics = AnalyticsManager.INSTANCE;
                            events.AnalyticsEvent event = new events.AnalyticsEvent("screen_view",
                                    mm.j0_2.s0(new lm.j<>("screen_name", "screen_SPELLING_TIPS")));
                            analytics.getClass();
                            AnalyticsManager.trackEvent(event);
                            flag.setValue(Boolean.FALSE);
                        }
                        return lm.x_2.a;
                    }
                }
                effect = new ScreenViewEffect(null);
                composer.D0(effect);
            }
            composer.T(false);
            o0.l0_2.c(effectKey, (xm.p_2) effect, composer);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            // The column's background and its clip both use the same shape, built from
            // cornerRadius twice, so the content and the background share one outline.
            androidx.compose.ui.e_2 sheetModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(modifier));
            long background = e8.a_2.i;
            float cornerRadius = 24;
            androidx.compose.ui.e_2 columnModifier = uf.a_2.u(androidx.compose.foundation.c_2.b(sheetModifier, background, h0.h_2.c(cornerRadius, cornerRadius)),
                    h0.h_2.c(cornerRadius, cornerRadius));
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.k;
            d_2$j verticalArrangement = b0.d_2.c;
            composer.e(-483455358);
            // The column's measure policy comes from verticalArrangement and horizontalAlignment.
            // TipsTabRow repeats the node steps that follow, twice.
            s1.g0_2 measurePolicy = b0.o_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.O;
            r1_2 localMap = composer.O();
            u1.g_2.I.getClass();
            e0_2$a nodeConstructor = u1.g_2.a_2.b_5;
            w0.a_2 columnContent = s1.s_2.a(columnModifier);
            // When composer.a is not an o0.d_2, g2_2.s() runs, and the throw null line raises
            // NullPointerException if that call returns.
            if (!(composer.a instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            // nodeConstructor is only passed on the composer.N branch; otherwise composer.B() is
            // called instead.
            if (composer.N) {
                composer.l(nodeConstructor);
            } else {
                composer.B();
            }
            l3_2.a(composer, measurePolicy, u1.g_2.a_2.f_4);
            l3_2.a(composer, localMap, u1.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
            // The measure policy and local map are applied on every pass. The composite key hash
            // is only re-applied when composer.N is true or the stored value differs from
            // compositeKeyHash.
            if (composer.N || !ym.k_2.a(composer.d0(), compositeKeyHash)) {
                d0.f_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            columnContent.t(new n2_2<>(composer), composer, 0);
            composer.e(2058660585);
            composer.e(-492369756);
            // The list's tab index lives here, apart from TipsTabRow's own index. It starts at 0,
            // so the tips array is shown first.
            Object rememberedTab = composer.d0();
            if (rememberedTab == empty) {
                rememberedTab = al0.N(0);
                composer.D0(rememberedTab);
            }
            composer.T(false);
            e1_2 selectedTab = (e1_2) rememberedTab;
            // Both strings are loaded on each pass. items takes the whole tips array for index 0;
            // for any other index it is a one-element array with the joke, so at index 1 the list
            // has exactly one row.
            String[] tips = uf.a_2.T(composer).getStringArray(celebrity.voice.ai.changer.tts.R.array.tips);
            String joke = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.tips_joke, composer);
            String[] items = selectedTab.b() == 0 ? tips : new String[]{joke};
            composer.e(1157296644);
            // SelectTab is rebuilt only when composer.I reports that selectedTab changed. Its
            // invoke writes the reported index into selectedTab, and that index is what items is
            // chosen from.
            boolean tabChanged = composer.I(selectedTab);
            Object selectTabAction = composer.d0();
            if (tabChanged || selectTabAction == empty) {
                final class SelectTab extends ym.l_2 implements xm.l_2 {
                    public SelectTab() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object tab) {
                        int intValue = ((Number) tab).intValue();
                        selectedTab.o(intValue);
                        return lm.x_2.a;
                    }
                }
                selectTabAction = new SelectTab();
                composer.D0(selectTabAction);
            }
            composer.T(false);
            xm.l_2 onSelectedTab = (xm.l_2) selectTabAction;
            composer.e(1157296644);
            // Close wraps onClose. TipsTabRow gets the stored Close object, which is replaced only
            // when composer.I reports that onClose changed.
            boolean closeChanged = composer.I(onClose);
            Object closeAction = composer.d0();
            if (closeChanged || closeAction == empty) {
                final class Close extends ym.l_2 implements xm.a_2 {
                    public Close() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClose.invoke();
                        return lm.x_2.a;
                    }
                }
                closeAction = new Close();
                composer.D0(closeAction);
            }
            composer.T(false);
            // TipsTabRow receives 0 as changed, so it checks both callbacks against the composer
            // itself.
            TipsTabRow(0, composer, (xm.a_2) closeAction, onSelectedTab);
            androidx.compose.ui.e_2 listModifier = androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(modifier));
            // shownItems captures the items chosen in this pass, so TipsList, TipsContentTypeFn
            // and TipsTabItemContent all index the same array.
            String[] shownItems = items;
            final class TipsList extends ym.l_2 implements xm.l_2 {
                public TipsList() {
                    super(1);
                }

                @Override
                public final Object invoke(Object scope) {
                    c0.j0_2 listScope = (c0.j0_2) scope;
                    ym.k_2.f(listScope, "$this$LazyColumn");
                    String[] rows = shownItems;
                    // The row count is rows.length. TipsTabItemContent also receives the full tips
                    // array, which it uses for its divider check.
                    listScope.a(rows.length, null, new TipsContentTypeFn(rows), w0.b_2.c(1600639390, new TipsTabItemContent(rows, tips), true));
                    return lm.x_2.a;
                }
            }
            // TipsList is the content builder passed to c0.b_2.a, and it sits below the tab row in
            // the column.
            c0.b_2.a(listModifier, null, null, false, null, null, null, false, new TipsList(), composer, 6, 254);
            // The banner is only shown to non-premium users.
            if (!((cyneza.CynezaState) premiumState.getValue()).isPremium) {
                ads.BannerAdKt.BannerAd("ca-app-pub-0000000000000000/0000000000", 0, false, composer, 0, 6);
            }
            i0.g_2.d(composer, false, true, false, false);
        }
        // When composer.X() returns null, no restart is registered. Otherwise Restart reruns
        // TipsBottomSheet with the model resolved in this call, the same onClose and defaults, and
        // changed | 1 passed through k2_2.z; the force argument is read and ignored.
        x1_2 restartScope = composer.X();
        if (restartScope != null) {
            AppPremiumViewModel restartModel = currentModel;
            final class Restart extends ym.l_2 implements xm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    o0.j restartComposer = (o0.j) nextComposer;
                    ((Number) force).intValue();
                    int updatedChanged = k2_2.z(changed | 1);
                    TipsBottomSheetKt.TipsBottomSheet(restartModel, onClose, restartComposer, updatedChanged, defaults);
                    return lm.x_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * Draws a back arrow that calls onClose and two bordered labels, spelling tips and joke rules,
     * inside one outlined group. Both callbacks are checked for null on entry. Its selectedTab
     * changes only when a label is clicked and affects only the label colours and borders; the
     * list content follows onSelectedTab instead.
     */
    public static final void TipsTabRow(int changed, o0.j parentComposer, xm.a_2 onClose, xm.l_2 onSelectedTab) {
        ym.k_2.f(onSelectedTab, "onSelectedTab");
        ym.k_2.f(onClose, "onClose");
        o0.k_2 composer = parentComposer.q(-33876713);
        int dirty;
        // Each callback is checked against the composer only when its bits in changed are 0.
        // TipsBottomSheet passes 0, so both checks run.
        if ((changed & 0xe) == 0) {
            dirty = (composer.k(onSelectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.k(onClose) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.t()) {
            composer.w();
        } else {
            // The index starts at 0 and is kept across passes like the one in TipsBottomSheet, but
            // it is not shared with it. The two indexes agree only through onSelectedTab.
            composer.e(-492369756);
            Object remembered = composer.d0();
            j$a_2$a empty = o0.j.a_2.a;
            if (remembered == empty) {
                remembered = al0.N(0);
                composer.D0(remembered);
            }
            composer.T(false);
            e1_2 selectedTab = (e1_2) remembered;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.n(androidx.compose.foundation.layout.e_2.d(modifier)),
                    16.0F, 10.0F);
            d_2$f horizontalArrangement = b0.d_2.f;
            composer.e(693286680);
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.h;
            s1.g0_2 measurePolicy = i1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.O;
            r1_2 localMap = composer.O();
            u1.g_2.I.getClass();
            e0_2$a nodeConstructor = u1.g_2.a_2.b_5;
            w0.a_2 rowContent = s1.s_2.a(rowModifier);
            // applier is typed o0.d_2, so each instanceof test on it here fails only when
            // composer.a is null.
            o0.d_2 applier = composer.a;
            if (!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.N) {
                composer.l(nodeConstructor);
            } else {
                composer.B();
            }
            g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
            l3_2.a(composer, measurePolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = u1.g_2.a_2.e_4;
            l3_2.a(composer, localMap, setLocalMap);
            g_2$a_2$a setCompositeKeyHash = u1.g_2.a_2.i;
            if (composer.N || !ym.k_2.a(composer.d0(), compositeKeyHash)) {
                d0.f_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u1_2.a(0, rowContent, new n2_2<>(composer), composer, 2058660585);
            // The back icon's click object is a TipsCloseAction, rebuilt only when composer.I
            // reports that onClose changed.
            androidx.compose.ui.e_2 backModifier = androidx.compose.foundation.layout.e_2.i(modifier, 28.0F);
            composer.e(1157296644);
            boolean closeChanged = composer.I(onClose);
            Object closeAction = composer.d0();
            if (closeChanged || closeAction == empty) {
                closeAction = new TipsCloseAction(onClose);
                composer.D0(closeAction);
            }
            composer.T(false);
            qa.n_2.a("file:///android_asset/icons/ic_arrow_left.webp", c1.o_2.c(backModifier, (xm.a_2) closeAction), null, null, composer, 54,
                    1016);
            androidx.compose.ui.e_2 tabsModifier = androidx.compose.foundation.layout.e_2.o();
            float borderWidth = 1;
            // The outer tabs group has a border of borderWidth, coloured w5_2.c(452984831), with
            // radius 20. It reuses the row's verticalAlignment.
            androidx.compose.ui.e_2 tabsBorderModifier = com.google.android.gms.internal.ads.m0_2.a(tabsModifier, borderWidth, w5_2.c(452984831),
                    h0.h_2.a(20.0F));
            composer.e(693286680);
            // The second node follows the same steps as the outer row, using tabsMeasurePolicy,
            // tabsLocalMap and tabsCompositeKeyHash.
            s1.g0_2 tabsMeasurePolicy = i1_2.a(b0.d_2.a, verticalAlignment, composer);
            composer.e(-1323940314);
            int tabsCompositeKeyHash = composer.O;
            r1_2 tabsLocalMap = composer.O();
            w0.a_2 tabsContent = s1.s_2.a(tabsBorderModifier);
            if (!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            composer.s();
            if (composer.N) {
                composer.l(nodeConstructor);
            } else {
                composer.B();
            }
            l3_2.a(composer, tabsMeasurePolicy, setMeasurePolicy);
            l3_2.a(composer, tabsLocalMap, setLocalMap);
            if (composer.N || !ym.k_2.a(composer.d0(), tabsCompositeKeyHash)) {
                d0.f_2.d(tabsCompositeKeyHash, composer, tabsCompositeKeyHash, setCompositeKeyHash);
            }
            u1_2.a(0, tabsContent, new n2_2<>(composer), composer, 2058660585);
            String spellingTips = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.spelling_tips, composer);
            a2.z_2 spellingBaseStyle = e8.c_2.a().k;
            // Both labels copy the base style e8.c_2.a().k with the same size and line height;
            // only colour and border depend on the index.
            a2.z_2 spellingStyle = a2.z_2.a(16777213, 0L, v2_2.t(16.0F), 0L, 0L, null, spellingBaseStyle, null, null, null, null);
            long spellingLineHeight = v2_2.t(22.0F);
            // At index 0 the spelling label uses f1.w_2.c for both text and border; at any other
            // index its text uses w5_2.d(4290427578L) and its border f1.w_2.f. The joke label
            // mirrors this for index 1. So at index 1, spelling takes the second pair and joke
            // takes f1.w_2.c.
            long spellingColor = selectedTab.b() == 0 ? f1.w_2.c : w5_2.d(4290427578L);
            long spellingBorderColor = selectedTab.b() == 0 ? f1.w_2.c : f1.w_2.f;
            float tabRadius = 20;
            androidx.compose.ui.e_2 spellingBorder = com.google.android.gms.internal.ads.m0_2.a(modifier, borderWidth, spellingBorderColor, h0.h_2.a(tabRadius));
            float tabVerticalPadding = 7;
            androidx.compose.ui.e_2 spellingModifier = uf.a_2.u(androidx.compose.foundation.layout.d_2.f(spellingBorder, 20.0F, tabVerticalPadding),
                    h0.h_2.a(tabRadius));
            composer.e(511388516);
            // The click object depends on both selectedTab and onSelectedTab and is rebuilt if
            // composer.I reports a change in either.
            boolean spellingChanged = composer.I(selectedTab) | composer.I(onSelectedTab);
            Object spellingClick = composer.d0();
            if (spellingChanged || spellingClick == empty) {
                spellingClick = new TipsSelectFirstTabAction(selectedTab, onSelectedTab);
                composer.D0(spellingClick);
            }
            composer.T(false);
            e6_2.b(spellingTips, c1.o_2.c(spellingModifier, (xm.a_2) spellingClick), spellingColor, 0L, null, null, null, 0L, null, null, spellingLineHeight, 0, false, 0, 0, null, spellingStyle,
                    composer, 0, 6, 64504);
            String jokeRules = androidx.activity.u_2.B(celebrity.voice.ai.changer.tts.R.string.joke_rules, composer);
            a2.z_2 jokeBaseStyle = e8.c_2.a().k;
            a2.z_2 jokeStyle = a2.z_2.a(16777213, 0L, v2_2.t(16.0F), 0L, 0L, null, jokeBaseStyle, null, null, null, null);
            long jokeLineHeight = v2_2.t(22.0F);
            long jokeColor = selectedTab.b() == 1 ? f1.w_2.c : w5_2.d(4290427578L);
            androidx.compose.ui.e_2 jokeModifier = uf.a_2.u(androidx.compose.foundation.layout.d_2.f(com.google.android.gms.internal.ads.m0_2.a(modifier,
                    borderWidth, selectedTab.b() == 1 ? f1.w_2.c : f1.w_2.f, h0.h_2.a(tabRadius)), 20.0F, tabVerticalPadding), h0.h_2.a(tabRadius));
            composer.e(511388516);
            boolean jokeChanged = composer.I(selectedTab) | composer.I(onSelectedTab);
            Object jokeClick = composer.d0();
            if (jokeChanged || jokeClick == empty) {
                // The joke label's click object is an ExpandAction built from the same selectedTab
                // and onSelectedTab pair.
                jokeClick = new ExpandAction(selectedTab, onSelectedTab);
                composer.D0(jokeClick);
            }
            composer.T(false);
            e6_2.b(jokeRules, c1.o_2.c(jokeModifier, (xm.a_2) jokeClick), jokeColor, 0L, null, null, null, 0L, null, null, jokeLineHeight, 0, false, 0, 0, null,
                    jokeStyle, composer, 0, 6, 64504);
            i0.g_2.d(composer, false, true, false, false);
            b0.i_2.a(androidx.compose.foundation.layout.e_2.i(modifier, 28.0F), composer, 6);
            composer.T(false);
            composer.T(true);
            composer.T(false);
            composer.T(false);
        }
        x1_2 restartScope = composer.X();
        if (restartScope != null) {
            // The restart is a CardScreenWrapper that holds the original changed value and both
            // callbacks.
            restartScope.d = new CardScreenWrapper(changed, onClose, onSelectedTab);
        }
    }
}
