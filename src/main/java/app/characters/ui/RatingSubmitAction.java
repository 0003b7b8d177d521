/*
 * Handles submitting a star rating. A value from b() below 3 runs onLowRating, while 3 or more
 * opens the app's store page through a VIEW intent started from context. Either way it then logs
 * an intro_rating analytics event whose source_name reads rate_N_stars.
 */
package app.characters.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;

import mm.j0_2;

import o0.e1_2;

import analytics.AnalyticsManager;
import events.AnalyticsEvent;

public final class RatingSubmitAction extends ym.l_2 implements xm.a_2 {
    public final e1_2 rating;
    public final xm.a_2<lm.x_2> onLowRating;
    public final Context context;

    public RatingSubmitAction(e1_2 rating, xm.a_2<lm.x_2> onLowRating, Context context) {
        super(0);
        this.rating = rating;
        this.onLowRating = onLowRating;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        e1_2 selectedRating = this.rating;
        xm.a_2<lm.x_2> lowRatingCallback;
        // For example, b() returning 2 runs onLowRating and logs rate_2_stars, while 4 opens the
        // store and logs rate_4_stars.
        if (selectedRating.b() < 3) {
            lowRatingCallback = this.onLowRating;
            lowRatingCallback.invoke();
        } else {
            Context storeContext = this.context;
            ym.k_2.f(storeContext, "context");
            String storeUrl = "https://play.google.com/store/apps/details?id=com.example.app";
            Uri storeUri = Uri.parse(storeUrl);
            Intent intent = new Intent("android.intent.action.VIEW", storeUri);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
            // activity from a context that is not an Activity.
            intent.setFlags(268435456);

            Object lock = d3.a_2.a;
            d3.a_2.a_3.b(storeContext, intent, null);
        }

        AnalyticsManager manager = AnalyticsManager.INSTANCE;
        lm.j[] params = new lm.j[]{new lm.j<>("source_name", "rate_" + selectedRating.b() + "_stars")};
        LinkedHashMap paramMap = j0_2.s0(params);
        AnalyticsEvent event = new AnalyticsEvent("intro_rating", paramMap);
        manager.getClass();
        AnalyticsManager.trackEvent(event);

        return lm.x_2.a;
    }

}
