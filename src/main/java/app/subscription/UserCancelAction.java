/*
 * Reports a purchase cancellation. It reads the purchase tracking data from
 * SubscriptionViewModel's current state, turns that data into a map, and sends it to
 * AnalyticsManager as a "purchase_cancel" event. The view state is only read, never changed.
 */
package app.subscription;

import celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel;

import com.google.android.gms.internal.ads.al0;
import com.garrebex.mlanalysis.models.PurchaseTrackingDTO;

import analytics.AnalyticsManager;

import el.AnalyticsEvent;

import java.util.LinkedHashMap;

import lm.x_2;

import mm.j0_2;

import pp.c0_2;

import xm.p_2;

import y8.JsonConfig;

@rm.e_2(c = "celebrity.voice.ai.changer.tts.features.subscription.presentation.SubscriptionViewModel$onUserCancelled$1", f = "SubscriptionViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserCancelAction extends rm.i_2 implements p_2 {
    public final SubscriptionViewModel viewModel;

    public UserCancelAction(SubscriptionViewModel subscriptionViewModel, pm.d_2<? super UserCancelAction> continuation) {
        super(2, (pm.d_2) continuation);
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final pm.d_2<x_2> create(Object value, pm.d_2<?> continuation) {
        return (pm.d_2<x_2>) (pm.d_2) new UserCancelAction(this.viewModel, (pm.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UserCancelAction) (Object) create((c0_2) coroutineScope, (pm.d_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        al0.T(result);
        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        eq.p_2 jsonFormat = JsonConfig.json;
        PurchaseTrackingDTO purchaseTrackingDTO = ((SubscriptionState) this.viewModel.viewState.getValue()).purchaseTrackingDTO;
        eq.a_2 json = JsonConfig.json;
        // getClass makes a null JsonConfig.json fail here, before any serialization starts.
        json.getClass();
        // Serializes the DTO through json.c with PurchaseTrackingDTO's serializer and converts the
        // result with JsonConfig.toMap. The result then goes through j0_2.z0 twice to give the
        // LinkedHashMap used as the event's parameters.
        LinkedHashMap map = j0_2.z0(j0_2.z0(JsonConfig.toMap(json.c(PurchaseTrackingDTO.Companion.serializer(), purchaseTrackingDTO))));
        AnalyticsEvent buildAnalyticsEvent = new AnalyticsEvent("purchase_cancel", map);
        analyticsManager.getClass();
        AnalyticsManager.trackEvent(buildAnalyticsEvent);
        return x_2.a;
    }
}
