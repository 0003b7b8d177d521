/*
 * Runs app startup as a fixed sequence inside the caller's coroutine: an initial setup call,
 * remote config, analytics setup, billing setup, then the consent request that leads into MLAdKit.
 * Each launched block is joined before the next one starts, and the run blocks execute inline, so
 * no two steps overlap. A later step can therefore rely on what an earlier one set up, such as the
 * remote config that both analytics steps read. Exceptions are not caught here, so a failing step
 * ends the whole startup in the caller.
 */
package cyneza

import ad.AdUnitIds
import analytics.AnalyticsManager
import analytics.AnalyticsProvider
import analytics.InitCoroutine
import analytics.events.AnalyticsEvent
import analytics.handlers.ActivityTracker
import analytics.handlers.AdjustHandler
import analytics.handlers.TokenParams
import android.app.Application
import android.content.Context
import app.billing.BillingSetupListener
import app.billing.BillingUpdateListener
import app.remoteconfig.RemoteConfigService.Companion.init as RemoteConfigInit
import b0.o1_2
import callbacks.ConsentFailureCallback
import co.garrebex.mladkit.MLAdKit
import co.garrebex.mladkit.init
import consent.ConsentInfoUpdateCallback
import consent.ConsentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import pp.q0_2
import config.JsonConfig
import storage.BillingStorage

internal suspend fun CoroutineScope.AppInitializer(
    context: Context,
    controller: StartupController,
    onDone: () -> Unit
) {
    //Firebase:
    launch {
        uq.a_2.a.e("AppInitializer")
        uq.a_2.a.a("init Firebase -> Start")
        xh.f_2.h(context)
        uq.a_2.a.e("AppInitializer")
        uq.a_2.a.a("init Firebase -> Done")
    }.join()

    //RemoteConfigInit
    launch {
        uq.a_2.a.e("AppInitializer")
        uq.a_2.a.a("init RemoteConfig -> Start")
        // RemoteConfigInit runs on the q0_2.b dispatcher, and the join keeps the rest of startup
        // waiting until it returns.
        withContext(q0_2.b) {
            RemoteConfigInit(context)
        }
        uq.a_2.a.e("AppInitializer")
        uq.a_2.a.a("init RemoteConfig -> Done")
    }.join()

    //InitMLAnalysis:
    run {
        uq.a_2.a.e("AppInitializer")
        uq.a_2.a.a("init MLAnalysis -> Start")
        // Whatever o1_2.t returns for the "adjust_tokens" value must be a JSON object of string to
        // string. Otherwise decodeFromString throws, and startup fails through StartupController's
        // catch.
        val remoteConfig = xh.f_2.d().b(ck.m_2::class.java).c()
        val tokens = JsonConfig.json.decodeFromString<Map<String, String>>(
            MapSerializer(
                String.serializer(),
                String.serializer()
            ),
            o1_2.t(remoteConfig.a("adjust_tokens"))
        )
        val tokenParams = TokenParams(tokens)

        val providers = arrayListOf(
            AnalyticsProvider.FIREBASE,
            AnalyticsProvider.FACEBOOK,
            AnalyticsProvider.ADJUST,
            AnalyticsProvider.QON_VERSION
        )

        // The tracker is registered on the Application from applicationContext, not on the passed
        // context, so its lifecycle callbacks cover every activity.
        val register = { tracker: ActivityTracker ->
            val app = context.applicationContext as Application
            app.registerActivityLifecycleCallbacks(tracker)
        }
        // This is set before InitCoroutine runs, so a missing advertising ID reported during init
        // already triggers AnalyticsManager.reInit. The work is launched on controller.scope,
        // outside this call, so it is not cancelled by the startup timeout.
        AnalyticsManager.onMissingAdvertisingId = {
            controller.scope.launch { ConsentInitCoroutine(context) }
        }

        withContext(q0_2.b) {
            // InitCoroutine gets the tokens and providers built above. It is invoked with the
            // withContext block's scope, so its work runs on q0_2.b.
            InitCoroutine(
                true,
                context,
                "YOUR_ANALYTICS_PROJECT_KEY",
                tokenParams,
                false,
                providers,
                register
            ).invoke(this)
        }
    }

    //RemoteToken
    run {
        // The same tokens are decoded again and replace the purchaseEvents of the first
        // AdjustHandler found. Because clear runs before putAll, entries missing from remote
        // config are dropped. Example: {a→1, b→2} with tokens {b→3} becomes {b→3}. With no
        // AdjustHandler registered, nothing changes.
        val remoteConfig = xh.f_2.d().b(ck.m_2::class.java).c()
        val tokens = JsonConfig.json.decodeFromString<Map<String, String>>(
            MapSerializer(
                String.serializer(),
                String.serializer()
            ),
            o1_2.t(remoteConfig.a("adjust_tokens"))
        )
        for (h in AnalyticsManager.handlers) {
            if (h is AdjustHandler) {
                h.purchaseEvents.run {
                    clear()
                    putAll(tokens)
                }
                break
            }
        }
    }
    uq.a_2.a.e("AppInitializer")
    uq.a_2.a.a("init MLAnalysis -> Done")

    //InitCyneza
    launch {
        uq.a_2.a.e("AppInitializer")
        uq.a_2.a.a("init cynezaManager -> Start")
        val cynezaManager = controller.cyneZaManager
        val billing = cynezaManager.billing
        val c = context.applicationContext
        // The initialized flag makes this step a no-op on later runs, so the existing client and
        // storage are kept. Storage and an emptied productCache are in place before the client and
        // its listeners are attached.
        if (!billing.initialized) {
            billing.storage = BillingStorage(c)
            billing.productCache.clear()
            val client = com.android.billingclient.api.a_2(
                c,
                BillingUpdateListener(cynezaManager.purchaseListener, billing)
            )
            billing.billingClient = client
            client.h(
                BillingSetupListener(
                    cynezaManager.purchaseListener,
                    billing
                )
            )
            // The flag is set only after the setup listener has been handed to the client. An
            // exception before this point leaves initialized false, so the next run repeats the
            // setup.
            billing.initialized = true
        }
        uq.a_2.a.e("AppInitializer")
        uq.a_2.a.a("init cynezaManager -> Done")
    }.join()

    //Consent->Init MLAdKit
    launch(q0_2.b) {
        val TEST_DEVICE_HASHED_ID = listOf("67BB3A9A1A28CE7B0F31CB6E4A098FD5")
        // adKitInitCalled is shared through ConsentManager. The compareAndSet below starts MLAdKit
        // only while the flag is still false and sets it to true in the same step.
        val shownFlag = ConsentManager.adKitInitCalled
        val activity = context as android.app.Activity

        // Each consent failure is reported as a consent_ad_error event, with the error map's
        // entries copied unchanged.
        val onError: (Map<String, String>) -> Unit = {
            AnalyticsManager.trackEvent(
                AnalyticsEvent(
                    "consent_ad_error",
                    it.mapValues { e -> e.value }
                )
            )
        }
        // This local shadows the onDone parameter inside this block. Both consent callbacks and
        // the final check receive this lambda, which starts MLAdKit and passes controller to
        // MlAdKitDoneHandler.
        val onDone: () -> Unit = {
            uq.a_2.a.e("AppInitializer")
            uq.a_2.a.a("init MLAdKit -> Start")
            MLAdKit.init(
                context,
                AdUnitIds(
                    arrayListOf("YOUR_AD_UNIT_ID_1"),
                    arrayListOf("YOUR_AD_UNIT_ID_2"),
                    arrayListOf("YOUR_AD_UNIT_ID_3"),
                    arrayListOf("YOUR_AD_UNIT_ID_3"),
                    arrayListOf("YOUR_AD_APP_KEY")
                ),
                AdTrackingListener(),
                listOf(),
                MlAdKitDoneHandler(controller) { onDone(); lm.x_2.a }
            )
        }

        val b = cg.u_2.a(activity.baseContext).b()
        val requestBuilder = qh.e_2.a_2()
        val b2 = qh.a_2.a_3(activity)
        // When the list is non-empty, every ID is copied into b2.a and b2.c is set to 1 before b2
        // is built into the request.
        if (!TEST_DEVICE_HASHED_ID.isEmpty()) {
            val it: Iterator<String> = TEST_DEVICE_HASHED_ID.iterator()
            while (it.hasNext()) {
                b2.a.add(it.next())
            }
            b2.c = 1
        }
        requestBuilder.a = b2.a()
        val consentRequestParameters = qh.e_2(requestBuilder)
        // The success and failure callbacks both receive onError and onDone.
        val onConsentInfoUpdate = ConsentInfoUpdateCallback(activity, onError, onDone)
        val onLoadError = ConsentFailureCallback(onError, onDone)

        synchronized(b.c) { b.d = true }
        val loader = b.b
        val task = cg.m1_2(
            loader,
            activity,
            consentRequestParameters,
            onConsentInfoUpdate,
            onLoadError
        )
        loader.c.execute(task)

        // Start MLAdKit once if the consent check already passes
        if (b.a()) {
            if (shownFlag.compareAndSet(false, true)) {
                onDone()
            }
        }
    }.join()
}
