/*
 * Sends analytics events, purchases and ad impressions to the Facebook App Events logger.
 * initialize must run first: it creates the FacebookEventLogger and marks the handler ready, and
 * the tracking methods throw an uninitialized-property exception if they reach the logger before
 * that. setUserId only stores the id, and sendEvent copies it into each event's parameter map
 * before logging. Ad impressions are dropped unless the flag given to the constructor enabled
 * them.
 */
package analytics.handlers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.garrebex.mlanalysis.base.PurchaseRequest;

import fc.PurchaseLoggingConfig;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

import el.AdEvent;
import el.AnalyticsEvent;
import el.AnalyticsHandler;

import lm.Unit;

import qc.CrashShield;

import uq.AppLog;

import xb.FacebookAppEventsLogger;
import xb.FacebookEventLogger;

import ym.Intrinsics;

public final class FacebookHandler extends AnalyticsHandler {
    /**
     * Null until initialize runs; each use checks it and throws instead of logging.
     */
    public FacebookEventLogger facebookLogger;

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "uid");
        this.userId = str;
    }

    public boolean ready;
    /**
     * Set by setUserId; when non-empty, sendEvent adds it to the event params under user_id.
     */
    public String userId;
    public final boolean trackAds;

    public FacebookHandler(android.support.v4.media.a_2 params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Casts without checking, so params must be an AdTrackingParams; any other subclass throws
        // ClassCastException here.
        this.trackAds = ((AdTrackingParams) params).enableAdTracking;
    }

    @Override
    public final Unit initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.facebookLogger = new FacebookEventLogger(context);
        AppLog.AppLogBuilder builder = AppLog.logger;
        builder.setTag("FacebookAppEvent");
        builder.debug("Init Completed");
        this.ready = true;
        return Unit.INSTANCE;
    }

    @Override
    public final void trackPurchase(PurchaseRequest purchaseRequest) {
        FacebookEventLogger facebookEventLogger = this.facebookLogger;
        if (facebookEventLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("facebookAppEventsLogger");
            throw null;
        } else {
            // The purchase is first logged as a plain event named purchase_success with the
            // request's bundle, then logged again below through the dedicated purchase call.
            Bundle bundle = purchaseRequest.toBundle();
            facebookEventLogger.appEventsLogger.logEvent(bundle, "purchase_success");
        }
        FacebookEventLogger purchaseLogger = this.facebookLogger;
        if (purchaseLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("facebookAppEventsLogger");
            throw null;
        }
        // The price goes through its String form so BigDecimal keeps the printed decimal: a double
        // 4.99 becomes exactly 4.99, not the binary approximation that new BigDecimal(4.99) would
        // give.
        BigDecimal amount = new BigDecimal(String.valueOf(purchaseRequest.price));
        // Currency.getInstance throws for a null or unrecognised currency code, and this runs
        // before the CrashShield guard, so that failure reaches the caller.
        Currency currency = Currency.getInstance(purchaseRequest.currency);
        Bundle parameters = purchaseRequest.toBundle();
        FacebookAppEventsLogger appEventsLogger = purchaseLogger.appEventsLogger;
        // When CrashShield.isObjectCrashing reports true for this logger, the purchase call is
        // skipped. Otherwise any Throwable from it goes to CrashShield instead of the caller.
        if (!CrashShield.isObjectCrashing(appEventsLogger)) {
            try {
                // Only a warning: the purchase is still logged even if the SDK's auto-logging may
                // record it too.
                if (PurchaseLoggingConfig.isAutoLoggingEnabled()) {
                    Log.w(FacebookAppEventsLogger.TAG,
                            "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                }
                appEventsLogger.logPurchase(amount, currency, parameters, false);
            } catch (Throwable e) {
                CrashShield.handleThrowable(appEventsLogger, e);
            }
        }
    }

    @Override
    public final void sendEvent(AnalyticsEvent analyticsEvent) {
        String str = this.userId;
        // The id is attached only when it is non-null and non-empty. An event with a null params
        // map gets no id but is still logged below.
        if (!(str == null || str.length() == 0)) {
            Map<String, Object> map = analyticsEvent.params;
            if (map != null) {
                map.put("user_id", this.userId);
            }
            AppLog.AppLogBuilder builder = AppLog.logger;
            builder.setTag("FirebaseAnalytics");
            builder.debug("sendEvent: %s", analyticsEvent.name);
        }
        AppLog.AppLogBuilder builder2 = AppLog.logger;
        builder2.setTag("FacebookAppEvent");
        builder2.debug("sendEvent: %s", analyticsEvent.name);
        FacebookEventLogger facebookEventLogger = this.facebookLogger;
        if (facebookEventLogger != null) {
            Bundle bundle = analyticsEvent.toBundle();
            facebookEventLogger.appEventsLogger.logEvent(bundle, analyticsEvent.name);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("facebookAppEventsLogger");
            throw null;
        }
    }

    @Override
    public final void trackAdImpression(AdEvent adEvent) {
        if (!this.trackAds) {
            return;
        }
        FacebookEventLogger facebookEventLogger = this.facebookLogger;
        if (facebookEventLogger != null) {
            // Platform, unit name, value and currency are always written, even if null. Source,
            // format and placement are added only when present.
            Bundle bundle = new Bundle();
            String str = adEvent.platform;
            bundle.putString("ad_platform", str);
            bundle.putString("ad_unit_name", adEvent.unitName);
            bundle.putDouble("value", adEvent.value);
            bundle.putString("currency", adEvent.currency);
            String str2 = adEvent.source;
            if (str2 != null) {
                bundle.putString("ad_source", str2);
            }
            String str3 = adEvent.format;
            if (str3 != null) {
                bundle.putString("ad_format", str3);
            }
            String str4 = adEvent.placement;
            if (str4 != null) {
                bundle.putString("ad_placement", str4);
            }
            Unit unit = Unit.INSTANCE;
            // The ad platform string doubles as the event name, so each platform is logged as its
            // own event type.
            facebookEventLogger.appEventsLogger.logEvent(bundle, str);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("facebookAppEventsLogger");
        throw null;
    }
}
