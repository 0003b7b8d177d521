/*
 * Builds a settings screen from seven fixed rows, each with a title resource, an asset icon and a
 * click action that does its own work and then logs a "setting_option" event tagged with a
 * source_name. SettingsScreen resolves its two view models, creates the rows, keeps them in a
 * remembered state and passes that state, the row list, the premium state and navController into a
 * Content given to AdBanner inside BaseView. SettingItem draws one of those rows as an outer
 * clickable node wrapping an inner node with an icon, the title and a trailing arrow icon. Both
 * functions store an updater on their restart scope that calls them again with the same inputs.
 */
package app.feedback;

import a2.z_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.activity.u_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.k2_2;
import androidx.lifecycle.s0_2;

import b0.a1_2;
import b0.d_2$f;
import b0.i1_2;
import b0.o1_2;

import celebrity.voice.ai.changer.tts.app.composables.ViewModelsKt;
import celebrity.voice.ai.changer.tts.app.config.global.AppPremiumViewModel;
import celebrity.voice.ai.changer.tts.features.setting.SettingViewModel;

import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.w5_2;
import com.google.android.gms.internal.firebase_auth_api.f7_2;

import f1.w_2;

import java.util.ArrayList;
import java.util.List;

import material.fab.e6_2;
import material.fab.u1_2;

import lm.x_2;

import mm.j0_2;

import o0.g1_2;
import o0.g3_2;
import o0.l3_2;
import o0.n2_2;
import o0.r1_2;
import o0.x1_2;

import s1.g0_2;

import u1.e0_2$a;
import u1.g_2$a_2$a;
import u1.g_2$a_2$d;
import u1.g_2$a_2$f;

import app.setting.SettingAction;
import app.characters.ui.AdBannerKt;
import analytics.AnalyticsManager;
import app.base.BaseViewKt;
import events.AnalyticsEvent;
import image.IconKt;
import app.model.SettingItemModel;
import cyneza.CynezaState;
import theme.ThemeKt;

public final class SettingsScreenKt {
    /**
     * changed holds the caller's flags; SettingItemContent reaches this with the row model for one
     * index, and the updater below re-enters with the same model.
     */
    public static final void SettingItem(SettingItemModel settingItemModel, o0.j composer, int changed) {
        ym.k_2.f(settingItemModel, "settingItemModel");
        o0.k_2 restartComposer = composer.q(-912506530);
        if ((((changed & 0xe) == 0 ? (restartComposer.I(settingItemModel) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.t()) {
            restartComposer.w();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.e_2.n(
                    androidx.compose.foundation.layout.e_2.d(modifierCompanion));
            // A new OnClick is built only when I(settingItemModel) reports a change or d0()
            // returns the empty marker o0.j.a_2.a; otherwise the stored one is reused, so the
            // click always runs the action of the model it was built with.
            restartComposer.e(1157296644);
            boolean itemChanged = restartComposer.I(settingItemModel);
            Object rememberedClick = restartComposer.d0();
            if (itemChanged || rememberedClick == o0.j.a_2.a) {
                final class OnClick extends ym.l_2 implements xm.a_2 {
                    public OnClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        settingItemModel.action.invoke();
                        return x_2.a;
                    }
                }
                // D0 stores the fresh instance so the next pass can return it from d0() instead of
                // allocating again.
                rememberedClick = new OnClick();
                restartComposer.D0(rememberedClick);
            }
            restartComposer.T(false);
            // The click target is the whole outer node, since rememberedClick is attached to the
            // modifier that fillModifier started.
            androidx.compose.ui.e_2 clickableModifier = c1.o_2.c(fillModifier, (xm.a_2) rememberedClick);
            d_2$f horizontalArrangement = b0.d_2.f;
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.i;
            restartComposer.e(693286680);
            g0_2 rowMeasurePolicy = i1_2.a(horizontalArrangement, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            // O and O() are read before the node is started and handed over below together with
            // the measure policy.
            int compoundKeyHash = restartComposer.O;
            r1_2 localMap = restartComposer.O();
            u1.g_2.I.getClass();
            e0_2$a nodeFactory = u1.g_2.a_2.b_5;
            w0.a_2 rowContent = s1.s_2.a(clickableModifier);
            o0.d_2 applier = restartComposer.a;
            // applier is already declared as o0.d_2, so this test fails only when it is null; then
            // g2_2.s() runs and, if it returns, throw null raises a NullPointerException.
            if (!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            restartComposer.s();
            // When N is true a node is made with nodeFactory; otherwise B() runs instead, and no
            // factory call is made.
            if (restartComposer.N) {
                restartComposer.l(nodeFactory);
            } else {
                restartComposer.B();
            }
            g_2$a_2$d setMeasurePolicy = u1.g_2.a_2.f_4;
            // Measure policy and local map go through l3_2.a with their setters; the key hash is
            // passed to d0.f_2.d only when N is true or d0() holds a different value, so an
            // unchanged hash skips that call.
            l3_2.a(restartComposer, rowMeasurePolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = u1.g_2.a_2.e_4;
            l3_2.a(restartComposer, localMap, setLocalMap);
            g_2$a_2$a setCompoundHash = u1.g_2.a_2.i;
            if (restartComposer.N || !ym.k_2.a(restartComposer.d0(), compoundKeyHash)) {
                d0.f_2.d(compoundKeyHash, restartComposer, compoundKeyHash, setCompoundHash);
            }
            // The outer node's content call comes after its node setup and before the inner block,
            // which therefore becomes part of it.
            rowContent.t(new n2_2<>(restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            // The inner block repeats the outer sequence with its own policy, local map and key
            // hash, reusing nodeFactory, applier and the three setters from above; keep both
            // sequences in the same order.
            androidx.compose.ui.e_2 innerModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.e_2.o(), 0.0F, 14.0F, 1);
            b0.d_2.h_2 spacedArrangement = b0.d_2.h(16.0F, a1.a_2.a_3.j);
            restartComposer.e(693286680);
            g0_2 innerMeasurePolicy = i1_2.a(spacedArrangement, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int innerKeyHash = restartComposer.O;
            r1_2 innerLocalMap = restartComposer.O();
            w0.a_2 innerContent = s1.s_2.a(innerModifier);
            if (!(applier instanceof o0.d_2)) {
                g2_2.s();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.N) {
                restartComposer.l(nodeFactory);
            } else {
                restartComposer.B();
            }
            l3_2.a(restartComposer, innerMeasurePolicy, setMeasurePolicy);
            l3_2.a(restartComposer, innerLocalMap, setLocalMap);
            if (restartComposer.N || !ym.k_2.a(restartComposer.d0(), innerKeyHash)) {
                d0.f_2.d(innerKeyHash, restartComposer, innerKeyHash, setCompoundHash);
            }
            u1_2.a(0, innerContent, new n2_2<>(restartComposer), restartComposer, 2058660585);
            // Both icons receive the same 28.0F size through e_2.i; the model's icon comes first
            // and the fixed arrow asset last.
            IconKt.Icon(settingItemModel.icon, androidx.compose.foundation.layout.e_2.i(modifierCompanion, 28.0F),
                    null, null, restartComposer, 432, 1016);
            String title = settingItemModel.title;
            z_2 titleStyle = ThemeKt.getTypography().itemTitle;
            // The title gets a line height from v2_2.t(24.0F) and the itemTitle style from the
            // theme's typography.
            long lineHeight = v2_2.t(24.0F);
            e6_2.b(title, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, 4.0F, 1), 0L, 0L, null,
                    null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 6,
                    64508);
            // The first of these calls follows the inner block's children and the second the outer
            // block's; keep the pair in step with the two nested sequences opened above.
            i0.g_2.d(restartComposer, false, true, false, false);
            IconKt.Icon("file:///android_asset/icons/ic_arrow_right.webp",
                    androidx.compose.foundation.layout.e_2.i(modifierCompanion, 28.0F), null, null, restartComposer,
                    438, 1016);
            i0.g_2.d(restartComposer, false, true, false, false);
        }
        // When X() returns a scope, its updater re-enters SettingItem with the same model; when it
        // returns null nothing is stored.
        x1_2 scope = restartComposer.X();
        if (scope != null) {
            final class SettingItemUpdater extends ym.l_2 implements xm.p_2 {
                public SettingItemUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    o0.j nextComposer = (o0.j) o2;
                    ((Number) o3).intValue();
                    // The incoming int is read but ignored; changed is ORed with 1 and passed
                    // through k2_2.z, so changed 0 becomes z(1).
                    int updatedChanged = k2_2.z(changed | 1);
                    SettingsScreenKt.SettingItem(settingItemModel, nextComposer, updatedChanged);
                    return x_2.a;
                }
            }
            scope.d = new SettingItemUpdater();
        }
    }

    /**
     * Bit 1 of defaults makes the SettingViewModel come from the store owner and bit 2 the
     * AppPremiumViewModel; with defaults 3 both arguments are ignored, with 0 both are used as
     * passed.
     */
    public static final void SettingsScreen(SettingViewModel settingViewModel, AppPremiumViewModel appPremiumViewModel,
            r6.k_2 navController, o0.j composer, int changed, int defaults) {
        ym.k_2.f(navController, "navController");
        o0.k_2 restartComposer = composer.q(2050735316);
        SettingViewModel settingModel;
        if ((defaults & 1) != 0) {
            restartComposer.e(1890788296);
            s0_2 storeOwner = m4.a_2.a(restartComposer);
            // A missing store owner ends composition with IllegalStateException before any view
            // model is created.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            rl.d_2 factory = f7_2.p(storeOwner, restartComposer);
            restartComposer.e(1729797275);
            l4.a_2 defaultViewModelCreationExtras;
            // Owners of type androidx.lifecycle.k_2 supply their own creation extras; any other
            // owner gets the fixed l4.a_2.a_3.b value.
            if (storeOwner instanceof androidx.lifecycle.k_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras();
                ym.k_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = l4.a_2.a_3.b;
            }
            settingModel = (SettingViewModel) ViewModelsKt.viewModel(SettingViewModel.class, storeOwner, factory,
                    defaultViewModelCreationExtras, restartComposer, false, false);
        } else {
            settingModel = settingViewModel;
        }
        AppPremiumViewModel premiumModel;
        // Same lookup as above, repeated for the premium view model under bit 2.
        if ((defaults & 2) != 0) {
            restartComposer.e(1890788296);
            s0_2 storeOwner = m4.a_2.a(restartComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            rl.d_2 factory = f7_2.p(storeOwner, restartComposer);
            restartComposer.e(1729797275);
            l4.a_2 defaultViewModelCreationExtras;
            if (storeOwner instanceof androidx.lifecycle.k_2) {
                defaultViewModelCreationExtras = ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras();
                ym.k_2.e(defaultViewModelCreationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
            } else {
                defaultViewModelCreationExtras = l4.a_2.a_3.b;
            }
            premiumModel = (AppPremiumViewModel) ViewModelsKt.viewModel(AppPremiumViewModel.class, storeOwner,
                    factory, defaultViewModelCreationExtras, restartComposer, false, false);
        } else {
            premiumModel = appPremiumViewModel;
        }
        // Slot order here is the order of rows on screen, indices 0 to 6.
        SettingItemModel[] settingItems = new SettingItemModel[7];
        // premiumState is read later in two places: ContactUs reads isPremium when clicked, and
        // ScreenBody hands it to Content.
        g1_2 premiumState = k4.b_2.a(premiumModel.getCyneZaState(), restartComposer);
        ((CynezaState) premiumState.getValue()).getClass();
        // The context is read once per pass and captured by the share, contact and three link
        // actions.
        Context context = (Context) restartComposer.x(androidx.compose.ui.platform.s0_2.b_5);
        // This alias is what Restore and the restart updater capture, so both see the resolved
        // model, not the raw argument.
        SettingViewModel viewModel = settingModel;
        final class Restore extends ym.l_2 implements xm.a_2 {
            public Restore() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Restore sends SettingAction.Restore to the view model before logging "restore".
                viewModel.onAction(SettingAction.Restore.INSTANCE);
                AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("setting_option",
                        j0_2.s0(new lm.j<>("source_name", "restore")));
                analyticsManager.getClass();
                AnalyticsManager.trackEvent(analyticsEvent);
                return x_2.a;
            }
        }
        // Each title comes from u_2.B with a string resource id, so titles are resolved during
        // composition.
        settingItems[0] = new SettingItemModel(u_2.B(celebrity.voice.ai.changer.tts.R.string.restore, restartComposer),
                "file:///android_asset/icons/ic_restore.webp", new Restore());
        final class Rating extends ym.l_2 implements xm.a_2 {
            public Rating() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Rating passes "rate_screen" to navController.i, then logs "rating".
                navController.i("rate_screen", null, null);
                AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("setting_option",
                        j0_2.s0(new lm.j<>("source_name", "rating")));
                analyticsManager.getClass();
                AnalyticsManager.trackEvent(analyticsEvent);
                return x_2.a;
            }
        }
        settingItems[1] = new SettingItemModel(u_2.B(celebrity.voice.ai.changer.tts.R.string.rating, restartComposer),
                "file:///android_asset/icons/ic_rating.webp", new Rating());
        final class Share extends ym.l_2 implements xm.a_2 {
            public Share() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context shareContext = context;
                ym.k_2.f(shareContext, "context");
                // Any exception from building or starting the share intent is printed and
                // swallowed, so the "share_app" event is logged even when no activity handles
                // SEND.
                try {
                    String packageName = shareContext.getPackageName();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT",
                            "Check out the App at: https://play.google.com/store/apps/details?id=" + packageName);
                    intent.setType("text/plain");
                    shareContext.startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("setting_option",
                        j0_2.s0(new lm.j<>("source_name", "share_app")));
                analyticsManager.getClass();
                AnalyticsManager.trackEvent(analyticsEvent);
                return x_2.a;
            }
        }
        settingItems[2] = new SettingItemModel(u_2.B(celebrity.voice.ai.changer.tts.R.string.share_app, restartComposer),
                "file:///android_asset/icons/ic_share.webp", new Share());
        final class ContactUs extends ym.l_2 implements xm.a_2 {
            public ContactUs() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    Context mailContext = context;
                    // The subject reads versionName and the premium flag at click time:
                    // versionName "1.2" while premium gives "... 1.2 - Premium Support", otherwise
                    // "... 1.2 - Support".
                    PackageInfo packageInfo = mailContext.getPackageManager()
                            .getPackageInfo(mailContext.getPackageName(), 128);
                    String supportLabel = ((CynezaState) ((g3_2) premiumState).getValue()).isPremium
                            ? "Premium Support" : "Support";
                    String subject = "[Android] VoiceAI " + packageInfo.versionName + " - " + supportLabel;
                    // A second package lookup feeds the body with the app version and build
                    // version.
                    PackageInfo deviceInfoPackage = mailContext.getPackageManager()
                            .getPackageInfo(mailContext.getPackageName(), 128);
                    StringBuilder builder = new StringBuilder("\n        Device Type: ");
                    builder.append(Build.DEVICE);
                    builder.append(",\n        App Version: ");
                    builder.append(deviceInfoPackage.versionName);
                    builder.append(",\n        Build Version: ");
                    int sdkInt = Build.VERSION.SDK_INT;
                    // getLongVersionCode exists from SDK 28; on SDK 27 the int versionCode is
                    // appended instead.
                    builder.append(sdkInt >= 28 ? (Object) Long.valueOf(deviceInfoPackage.getLongVersionCode())
                            : Integer.valueOf(deviceInfoPackage.versionCode));
                    builder.append(",\n        Device Model: ");
                    androidx.activity.result.d_2.h(builder, Build.MODEL, ",\n        OS version: ", sdkInt,
                            ",\n        Brand: ");
                    // trimIndent drops the blank first and last lines and removes the common
                    // eight-space indent, so each field starts its own unindented line.
                    String body = kotlin.text.StringsKt.trimIndent(builder.append(Build.BRAND).append(",\n        Manufacturer: ")
                            .append(Build.MANUFACTURER).append(",\n        Lights: null\n        \n    ").toString());
                    ym.k_2.f(subject, "subject");
                    // Only failures in building or starting the mail intent are caught here; the
                    // "contact_us" event still follows them.
                    try {
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        // SENDTO with a bare mailto: data URI limits the choice to apps that
                        // handle mailto.
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@vendor.example"});
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        intent.putExtra("android.intent.extra.TEXT", body);
                        mailContext.startActivity(intent);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("setting_option",
                            j0_2.s0(new lm.j<>("source_name", "contact_us")));
                    analyticsManager.getClass();
                    AnalyticsManager.trackEvent(analyticsEvent);
                    return x_2.a;
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        settingItems[3] = new SettingItemModel(u_2.B(celebrity.voice.ai.changer.tts.R.string.contact_us, restartComposer),
                "file:///android_asset/icons/ic_contact_us.webp", new ContactUs());
        final class TermsOfService extends ym.l_2 implements xm.a_2 {
            public TermsOfService() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context viewContext = context;
                ym.k_2.f(viewContext, "context");
                // No try surrounds this launch, so an exception from d3.a_2.a_3.b skips the "term"
                // event and reaches the click caller.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://vendor.example/policies/#tos"));
                intent.setFlags(268435456);
                Object compatLock = d3.a_2.a;
                d3.a_2.a_3.b(viewContext, intent, null);
                AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("setting_option",
                        j0_2.s0(new lm.j<>("source_name", "term")));
                analyticsManager.getClass();
                AnalyticsManager.trackEvent(analyticsEvent);
                return x_2.a;
            }
        }
        settingItems[4] = new SettingItemModel(
                u_2.B(celebrity.voice.ai.changer.tts.R.string.term_of_service, restartComposer),
                "file:///android_asset/icons/ic_term_of_services.webp", new TermsOfService());
        final class PrivacyPolicy extends ym.l_2 implements xm.a_2 {
            public PrivacyPolicy() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context viewContext = context;
                ym.k_2.f(viewContext, "context");
                // Same launch pattern as the terms action, pointing at the policy page and logging
                // "policy".
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://vendor.example/policies/"));
                intent.setFlags(268435456);
                Object compatLock = d3.a_2.a;
                d3.a_2.a_3.b(viewContext, intent, null);
                AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("setting_option",
                        j0_2.s0(new lm.j<>("source_name", "policy")));
                analyticsManager.getClass();
                AnalyticsManager.trackEvent(analyticsEvent);
                return x_2.a;
            }
        }
        settingItems[5] = new SettingItemModel(
                u_2.B(celebrity.voice.ai.changer.tts.R.string.privacy_policy, restartComposer),
                "file:///android_asset/icons/ic_privacy_policy.webp", new PrivacyPolicy());
        final class SubscriptionManagement extends ym.l_2 implements xm.a_2 {
            public SubscriptionManagement() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context viewContext = context;
                ym.k_2.f(viewContext, "context");
                // The subscription page address carries the package as a fixed literal, unlike
                // Share, which reads getPackageName() at click time.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/account/subscriptions?package=celebrity.voice.ai.changer.tts"));
                intent.setFlags(268435456);
                Object compatLock = d3.a_2.a;
                d3.a_2.a_3.b(viewContext, intent, null);
                AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("setting_option",
                        j0_2.s0(new lm.j<>("source_name", "sub_management")));
                analyticsManager.getClass();
                AnalyticsManager.trackEvent(analyticsEvent);
                return x_2.a;
            }
        }
        settingItems[6] = new SettingItemModel(
                u_2.B(celebrity.voice.ai.changer.tts.R.string.sub_management, restartComposer),
                "file:///android_asset/icons/ic_manage_subscription.png", new SubscriptionManagement());
        // itemList is rebuilt on every pass from the seven models created just above.
        ArrayList itemList = w5_2.L(settingItems);
        restartComposer.e(-492369756);
        // The state is built only when d0() returns the empty marker; later passes reuse it, so
        // itemsState keeps the list from the pass that created it while itemList is fresh.
        Object rememberedState = restartComposer.d0();
        if (rememberedState == o0.j.a_2.a) {
            final class ItemsSupplier extends ym.l_2 implements xm.a_2 {
                public ItemsSupplier() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return (List) itemList;
                }
            }
            rememberedState = o1_2.w(new ItemsSupplier());
            restartComposer.D0(rememberedState);
        }
        restartComposer.T(false);
        g3_2 itemsState = (g3_2) rememberedState;
        // The modifier from g2_2.y and the w_2.f background go to BaseView along with the settings
        // model's message handler.
        androidx.compose.ui.e_2 screenModifier = g2_2.y(androidx.compose.ui.e_2.a_2.c);
        long background = w_2.f;
        final class ScreenBody extends ym.l_2 implements xm.q_2 {
            public ScreenBody() {
                super(3);
            }

            @Override
            public final Object t(Object o1, Object o2, Object o3) {
                a1_2 padding = (a1_2) o1;
                o0.j innerComposer = (o0.j) o2;
                int intValue = ((Number) o3).intValue();
                ym.k_2.f(padding, "it");
                // Example: flags 16 give 16 & 0x51 = 16, so only w() runs when t() is true; flags
                // 17 give 17, so the banner and content are drawn.
                if ((intValue & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.w();
                } else {
                    g3_2<List<SettingItemModel>> stateOfItems = itemsState;
                    List<SettingItemModel> list = (List) itemList;
                    g3_2<CynezaState> cynezaState = (g3_2) premiumState;
                    r6.k_2 controller = navController;
                    // Content receives both the remembered itemsState and this pass's itemList,
                    // plus the premium state and navController.
                    AdBannerKt.AdBanner("ca-app-pub-0000000000000000/0000000000",
                            new Content(cynezaState, controller, stateOfItems, list),
                            innerComposer, 48);
                }
                return x_2.a;
            }
        }
        // ScreenBody is wrapped by w0.b_2.b with the composer and becomes BaseView's content slot.
        BaseViewKt.BaseView(screenModifier, new w_2(background), settingModel.getMessageHandler(), null, null, 0, false,
                w0.b_2.b(restartComposer, 11867143, new ScreenBody()), restartComposer, 12583472, 120);
        x1_2 scope = restartComposer.X();
        if (scope != null) {
            AppPremiumViewModel premiumViewModel = premiumModel;
            final class Updater extends ym.l_2 implements xm.p_2 {
                public Updater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    o0.j nextComposer = (o0.j) o1;
                    ((Number) o2).intValue();
                    // The updater passes the resolved models and the unchanged defaults, so set
                    // default bits still trigger fresh store-owner lookups and the passed models
                    // are then ignored.
                    SettingsScreenKt.SettingsScreen(viewModel, premiumViewModel, navController, nextComposer,
                            k2_2.z(changed | 1), defaults);
                    return x_2.a;
                }
            }
            scope.d = new Updater();
        }
    }
}
