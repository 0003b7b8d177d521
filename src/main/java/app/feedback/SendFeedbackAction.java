/*
 * Handles the send step of the feedback pager, branching on the current page read through
 * pagerState.j(). On page 0, a rating index below 3 hands RateViewRefreshCoroutine to n1.c_2.m,
 * while 3 or more opens the app's Google Play listing and calls k() on the dismiss callback. On
 * any other page it checks that the feedback and e-mail are filled, builds an HTML mail body, a
 * device-info map and a UserFeedback record, hands SubmitFeedbackCoroutine to n1.c_2.m and calls
 * k() on the dismiss callback. Any Throwable raised along the way is rethrown as is.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import celebrity.voice.ai.changer.tts.features.setting.EmailMessage;
import celebrity.voice.ai.changer.tts.features.setting.UserFeedback;

import f0.g0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;

import lm.Unit;

import o0.MutableState;
import o0.State;
import o0.e1_2;

import pp.c0_2;

import r6.k_2;

import ym.Intrinsics;
import ym.Lambda;

import xm.Function0;

public final class SendFeedbackAction extends Lambda implements Function0 {
    public final g0_2 $pagerState;
    public final e1_2 $ratingState;
    public final c0_2 $coroutineScope;
    public final Context $context;
    public final k_2 $dismissCallback;
    public final MutableState<String> $feedbackState;
    public final MutableState<String> $emailState;
    /**
     * Screen width in dp, used only for the three-way device label in the mail body.
     */
    public final int $screenWidthDp;
    /**
     * Selects both the support label in the mail subject and the Premium or Free user type.
     */
    public final boolean $isPremium;

    public SendFeedbackAction(g0_2 pagerState, e1_2 ratingState, c0_2 coroutineScope, Context context,
                       k_2 dismissCallback, MutableState<String> mutableState,
                       MutableState<String> mutableState2, int i10, boolean z10) {
        super(0);
        this.$pagerState = pagerState;
        this.$ratingState = ratingState;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$dismissCallback = dismissCallback;
        this.$feedbackState = mutableState;
        this.$emailState = mutableState2;
        this.$screenWidthDp = i10;
        this.$isPremium = z10;
    }

    @Override
    public Object invoke() {
        // Every path runs inside this try, so checked exceptions from the PackageManager lookups
        // leave through sneakyThrow without a throws clause on invoke.
        try {
            g0_2 pagerState = this.$pagerState;
            int page = pagerState.j();
            c0_2 coroutineScope = this.$coroutineScope;
            e1_2 ratingState = this.$ratingState;
            Context context = this.$context;
            // Any page index other than 0, including indices beyond 1, takes the send-form path.
            if (page != 0) {
                MutableState<String> feedbackState = this.$feedbackState;
                // Both values are passed through np.s_2.Z0 and compared with the empty string; a
                // failure in either check shows the same toast and sends nothing.
                if (!Intrinsics.a(np.s_2.Z0(feedbackState.getValue()).toString(), "")) {
                    MutableState<String> emailState = this.$emailState;
                    if (!Intrinsics.a(np.s_2.Z0(emailState.getValue()).toString(), "")) {
                        String deviceType = "Phone";
                        int screenWidthDp = this.$screenWidthDp;
                        // The width in dp picks the label: below 600 is Phone, 600 to 719 is Small
                        // Tablet, and 720 and up is Large Tablet. For example, 650 gives Small
                        // Tablet.
                        String mailDeviceType = screenWidthDp < 600 ? "Phone" : screenWidthDp < 720 ? "Small Tablet" : "Large Tablet";
                        PackageInfo packageInfo;
                        // API 33 and later get their flags from g2.c_2.a(), while older releases
                        // pass GET_META_DATA. A missing package throws NameNotFoundException,
                        // which leaves through the outer catch.
                        if (Build.VERSION.SDK_INT >= 33) {
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), g2.c_2.a());
                        } else {
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                        }
                        String email = emailState.getValue();
                        String feedback = feedbackState.getValue();
                        Intrinsics.e(packageInfo, "packageInfo");
                        Intrinsics.f(email, "email");
                        Intrinsics.f(feedback, "feedback");
                        // User input is HTML-encoded before it goes into the HTML mail body
                        String mailBody = bo.b_2.a(fo.a_2.c("\n    ",
                                androidx.activity.f_2.f(new StringBuilder("\n        <a style=\"font-weight: bold\">Email:</a>  <a href=\"mailto:")
                                .append(TextUtils.htmlEncode(email)).append("\">").append(TextUtils.htmlEncode(email))
                                .append("</a> <br> \n        <a style=\"font-weight: bold\">Feedback:</a> <br> \n        <a style=\"color:green\">"),
                                TextUtils.htmlEncode(feedback), "</a>\n    "),
                                "<br> <br> <br> <br> <hr> \n    <p style=\"font-family:Courier New,Courier,monospace\">\n    Your device information is included to help the developer track your feedback<br>\n    Device Type: ",
                                mailDeviceType, "<br>\n    Device Model: ").append(Build.MODEL).append(",<br>\n    Manufacturer: ")
                                .append(Build.MANUFACTURER).append(",<br>\n    Brand: ").append(Build.BRAND)
                                .append(",<br>\n    OS: ").append(Build.VERSION.RELEASE)
                                .append("<br>\n    App Version: ").append(packageInfo.versionName)
                                .append("<br>Build Version: "), packageInfo.versionCode, "<br></p>\n    ");
                        // Stored user id, read from the kUserUUID preference entry.
                        String userId = app.prefs.AppPrefs.getString("kUserUUID");
                        Intrinsics.e(userId, "getString(kUserUUID, \"\")");
                        boolean isPremium = this.$isPremium;
                        String supportLabel = isPremium ? "Premium Support" : "Support";
                        String content = feedbackState.getValue();
                        // The rating is held as a 0-based star index, so index 4 is sent as 5 and
                        // index 0 as 1.
                        int rate = ratingState.b() + 1;
                        String userType = isPremium ? "Premium" : "Free";
                        // Milliseconds are cut to whole seconds before formatting, so the ISO
                        // timestamp in the system zone carries no fraction; for example, 1500 ms
                        // becomes second 1.
                        ZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(System.currentTimeMillis()
                                / 1000L), ZoneId.systemDefault());
                        String createdTime = DateTimeFormatter.ISO_DATE_TIME.format(zonedDateTime);
                        Intrinsics.e(createdTime, "formatter.format(zonedDateTime)");
                        String feedbackEmail = emailState.getValue();
                        // The subject joins a fixed prefix, versionName and the support label, and
                        // it travels with the HTML body built above.
                        EmailMessage emailMessage = new EmailMessage("[Android] SmartCar " + packageInfo.versionName + " - "
                                + supportLabel, mailBody);
                        Intrinsics.f(context, "context");
                        // deviceType for the map uses smallestScreenWidthDp, not the width used
                        // for the mail label. A value of 600 or more gives Tablet and anything
                        // less keeps Phone, so this field has no Small or Large split.
                        int smallestWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
                        String appVersion = "Unknown";
                        if (smallestWidthDp >= 600) {
                            deviceType = smallestWidthDp >= 600 ? "Tablet" : "Unknown";
                        }
                        // A failed lookup here leaves appVersion as Unknown instead of reaching
                        // the outer catch.
                        try {
                            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException ignored) {
                            // the version stays "Unknown"
                        }
                        String model = Build.MODEL;
                        String osVersion = Build.VERSION.RELEASE;
                        String brand = Build.BRAND;
                        String manufacturer = Build.MANUFACTURER;
                        // LinkedHashMap keeps insertion order, so the entries come out as name,
                        // deviceType, appVersion, buildVersion, model, osVersion, brand,
                        // manufacturer.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        PackageManager packageManager = context.getPackageManager();
                        // Unlike the appVersion lookup, a NameNotFoundException from
                        // getApplicationInfo is not caught here and goes to the outer catch.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                        Intrinsics.e(applicationInfo, "packageManager.getApplic\u2026o(context.packageName, 0)");
                        linkedHashMap.put("name", packageManager.getApplicationLabel(applicationInfo).toString());
                        linkedHashMap.put("deviceType", deviceType);
                        Intrinsics.e(appVersion, "appVersion");
                        linkedHashMap.put("appVersion", appVersion);
                        // buildVersion uses packageInfo.versionCode, as the mail body does.
                        linkedHashMap.put("buildVersion", packageInfo.versionCode);
                        Intrinsics.e(model, "model");
                        linkedHashMap.put("model", model);
                        Intrinsics.e(osVersion, "osVersion");
                        linkedHashMap.put("osVersion", osVersion);
                        Intrinsics.e(brand, "brand");
                        linkedHashMap.put("brand", brand);
                        Intrinsics.e(manufacturer, "manufacturer");
                        linkedHashMap.put("manufacturer", manufacturer);
                        // The arguments in order are: user id, feedback text, 1-based rating,
                        // device map, Premium or Free, ISO creation time, the e-mail the user
                        // typed, and the mail message.
                        UserFeedback userFeedback = new UserFeedback(userId,
                                content,
                                rate,
                                linkedHashMap,
                                userType,
                                createdTime, feedbackEmail, emailMessage
                        );
                        // The submission coroutine is handed to n1.c_2.m with coroutineScope, and
                        // k() on the dismiss callback follows in this same call.
                        n1.c_2.m(coroutineScope, null, 0, new SubmitFeedbackCoroutine(userFeedback, null), 3);
                        this.$dismissCallback.k();
                    } else {
                        Toast.makeText(context, "Please complete all information!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Please complete all information!", Toast.LENGTH_SHORT).show();
                }
            } else if (ratingState.b() < 3) {
                n1.c_2.m(coroutineScope, null, 0, new RateViewRefreshCoroutine(pagerState, null), 3);
            } else {
                Intrinsics.f(context, "context");
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=celebrity.voice.ai.changer.tts"));
                // FLAG_ACTIVITY_NEW_TASK lets the intent start from a Context that may not be an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object obj2 = d3.a_2.a;
                // The intent goes through d3.a_2.a_3.b with a null third argument, and only then
                // does k() on the dismiss callback run.
                d3.a_2.a_3.b(context, intent, null);
                this.$dismissCallback.k();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies Java's rule that the method
            // ends in a return or throw; the caught Throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
