package co.garrebex.mladkit

import ad.AdConfig
import ad.AdUnitIds
import android.content.Context
import android.support.v4.media.a_2
import app.ads.AdKitInitializer
import com.google.android.gms.ads.initialization.InitializationStatus
import cyneza.MlAdKitDoneHandler

/**
 * Starts the ad kit: the ad SDK reports ready at once (there is no ad network to set up), and the
 * app's initializer makes the ad helpers and reports done.
 */
fun MLAdKit.init(context: Context, ids: AdUnitIds, listener: a_2, extras: List<Any?>, onDone: MlAdKitDoneHandler) {
    adCallback = MLAdKit.AdListener(listener)
    AdKitInitializer(this, AdConfig(ids), context.applicationContext, onDone)
        .onInitializationComplete(InitializationStatus(emptyMap()))
}
