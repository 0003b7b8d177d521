/*
 * Forwards analytics events, ad impressions and the user id to Firebase Analytics. initialize must
 * run before the other calls. It obtains one process-wide FirebaseAnalytics instance shared
 * through FirebaseAnalyticsHolder, and setUserId, sendEvent and trackAdImpression throw while the
 * field is unset. isEventAllowed filters names against an exclusion list. Names longer than 40
 * characters are logged as errors instead of sent, and purchases are ignored.
 */
package analytics.handlers;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garrebex.mlanalysis.base.PurchaseRequest;

import di.FirebaseAnalyticsHolder;

import el.AdEvent;
import el.AnalyticsEvent;
import el.AnalyticsHandler;

import lm.Unit;

import mm.StringUtils;

import uq.AppLog;

import xh.FirebaseAppHandle;

import ym.Intrinsics;

public final class FirebaseHandler extends AnalyticsHandler {
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Checked by isEventAllowed through StringUtils.containsAny; a match makes it return false, so
     * an event named first_open is refused.
     */
    public final String[] excludedEvents = {"purchase_success_total", "first_open"};
    public boolean ready;

    @Override
    public final void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "uid");
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            k2_2 measurement = firebaseAnalytics.a;
            measurement.b(new h1_2(measurement, str));
            AppLog.AppLogBuilder builder = AppLog.logger;
            builder.setTag("FirebaseAnalytics");
            builder.debug("assignUID: %s", str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    @Override
    public final boolean isEventAllowed(AnalyticsEvent analyticsEvent) {
        String str = analyticsEvent.name;
        String[] strArr = this.excludedEvents;
        return !StringUtils.containsAny(str, strArr);
    }

    @Override
    public final Unit initialize(Context context) {
        // Double-checked creation: the unlocked read skips the lock once the instance exists. The
        // second check inside the lock stops two threads that both saw null from each creating an
        // instance.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHolder.instance;
        if (firebaseAnalytics == null) {
            synchronized (FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.instance == null) {
                    FirebaseAppHandle instance = FirebaseAppHandle.getInstance();
                    // The Firebase app handle is made ready before its context is used to create
                    // the analytics instance.
                    instance.ensureReady();
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(instance.context);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalyticsHolder.instance;
        // Throws if the holder is still null, so ready is never set with no analytics instance
        // behind it.
        Intrinsics.checkNotNull(firebaseAnalytics3);
        this.firebaseAnalytics = firebaseAnalytics3;
        AppLog.AppLogBuilder builder = AppLog.logger;
        builder.setTag("FirebaseAnalytics");
        builder.debug("Init Completed");
        this.ready = true;
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    /**
     * Does nothing: this handler does not report purchases to Firebase.
     */
    @Override
    public final void trackPurchase(PurchaseRequest purchaseRequest) {
    }

    @Override
    public final void sendEvent(AnalyticsEvent analyticsEvent) {
        String str = analyticsEvent.name;
        int length = str.length();
        // Firebase limits event names to 40 characters. A 41-character name skips sending and only
        // logs the URGENT error, so the event is lost without any exception.
        if (length <= 40) {
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                Bundle bundle = analyticsEvent.toBundle();
                k2_2 measurement = firebaseAnalytics.a;
                measurement.b(new a2_2(measurement, null, str, bundle, false));
                AppLog.AppLogBuilder builder = AppLog.logger;
                builder.setTag("FirebaseAnalytics");
                builder.debug("sendEvent: %s", str);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        AppLog.AppLogBuilder builder2 = AppLog.logger;
        builder2.setTag("FirebaseAnalytics");
        builder2.error("URGENT -> event: %s reach limit 40 characters", str);
    }

    @Override
    public final void trackAdImpression(AdEvent adEvent) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", adEvent.value);
            bundle.putString("currency", adEvent.currency);
            // The unit name is sent as ad_format and the platform string becomes the event name.
            // No source or placement is sent, and unlike FacebookHandler no ad-tracking flag is
            // checked and nothing is logged locally.
            bundle.putString("ad_format", adEvent.unitName);
            Unit unit = Unit.INSTANCE;
            String platform = adEvent.platform;
            k2_2 measurement = firebaseAnalytics.a;
            measurement.b(new a2_2(measurement, null, platform, bundle, false));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }
}
