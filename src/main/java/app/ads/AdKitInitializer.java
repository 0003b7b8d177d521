/*
 * Runs once the Google Mobile Ads SDK reports that initialization has finished. It logs each
 * adapter's status and rebuilds the request configuration held by s2_2.c(). The tags and the
 * rating are checked before reuse, and the test device ids are taken from AdConfig. The new
 * configuration is installed under the shared lock. Then it builds the four popup ad helpers
 * stored statically on MLAdKit and reports success through the completion function.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import ad.AdConfig;

import ads.popup.AppOpenAdLoader;
import ads.popup.InterstitialAdLoader;
import ads.popup.PopupAdHelper;
import ads.popup.RewardAdLoader;

import co.garrebex.mladkit.MLAdKit;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.d40;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import oe.o_2;

import cyneza.MlAdKitDoneHandler;

import ve.e1_2;
import ve.l3_2;
import ve.s2_2;

public final class AdKitInitializer implements OnInitializationCompleteListener {
   public final MLAdKit adKit;
   public final AdConfig adConfig;
   public final Context context;
   public final Function1 onCompleted;

   public AdKitInitializer(MLAdKit adKit, AdConfig adConfig, Context context, MlAdKitDoneHandler onCompleted) {
      this.adKit = adKit;
      this.adConfig = adConfig;
      this.context = context;
      this.onCompleted = onCompleted;
   }

   @Override
   public final void onInitializationComplete(InitializationStatus initializationStatus) {
      AdConfig config = this.adConfig;
      Context appContext = this.context;
      Function1 completion = this.onCompleted;
      // The adapter status map is logged under the tag MLAdKit before any configuration work
      // starts.
      Log.i("MLAdKit", "init() adapterStatusMap:" + initializationStatus.getAdapterStatusMap());

      // Rebuild the current request configuration with the configured test devices.
      o_2 currentConfiguration = s2_2.c().g;
      ArrayList testDeviceIds = new ArrayList<>();
      // Only -1, 0 and 1 are kept for this tag. Any other value is reported through d40.g and
      // reset to -1; for example, 5 becomes -1.
      int childDirectedTag = currentConfiguration.a;
      if (childDirectedTag != -1 && childDirectedTag != 0 && childDirectedTag != 1) {
         d40.g("Invalid value passed to setTagForChildDirectedTreatment: " + childDirectedTag);
         childDirectedTag = -1;
      }

      // The under-age tag goes through the same -1/0/1 check. An invalid value is reported and
      // replaced by -1.
      int underAgeTag = currentConfiguration.b;
      if (underAgeTag != -1 && underAgeTag != 0 && underAgeTag != 1) {
         d40.g("Invalid value passed to setTagForUnderAgeOfConsent: " + underAgeTag);
         underAgeTag = -1;
      }

      // A null or empty rating becomes null. Any non-empty value other than G, PG, T or MA, such
      // as "R", is reported and also replaced by null.
      String maxAdContentRating = currentConfiguration.c;
      if (maxAdContentRating != null && !"".equals(maxAdContentRating)) {
         if (!"G".equals(maxAdContentRating) && !"PG".equals(maxAdContentRating) && !"T".equals(maxAdContentRating) && !"MA".equals(maxAdContentRating)) {
            d40.g("Invalid value passed to setMaxAdContentRating: ".concat(maxAdContentRating));
            maxAdContentRating = null;
         }
      } else {
         maxAdContentRating = null;
      }

      List currentDeviceIds = currentConfiguration.d;
      // The ids copied here from the current configuration are dropped by the second clear below.
      // Only the ids from AdConfig reach the new configuration.
      testDeviceIds.clear();
      if (currentDeviceIds != null) {
         testDeviceIds.addAll(currentDeviceIds);
      }

      List<String> configDeviceIds = config.testDeviceIds;
      // If config.testDeviceIds is null, the new configuration gets an empty list rather than
      // null.
      testDeviceIds.clear();
      if (configDeviceIds != null) {
         testDeviceIds.addAll(configDeviceIds);
      }

      o_2 newConfiguration = new o_2(childDirectedTag, underAgeTag, maxAdContentRating, testDeviceIds, 1);
      s2_2 mobileAds = s2_2.c();
      // The old configuration is swapped for the new one while holding mobileAds.e, so the read
      // and the write happen as one step under that lock.
      synchronized (mobileAds.e) {
         o_2 previousConfiguration = mobileAds.g;
         mobileAds.g = newConfiguration;
         e1_2 service = mobileAds.f;
         // service.j3 is called only when a service exists and the child-directed or under-age tag
         // has changed. A change that affects only the rating or the device ids updates the field
         // and nothing else.
         if (service != null && (previousConfiguration.a != childDirectedTag || previousConfiguration.b != underAgeTag)) {
            try {
               service.j3(new l3_2(newConfiguration));
            } catch (RemoteException e) {
               // A RemoteException is reported and swallowed. By this point mobileAds.g already
               // holds the new configuration, and the method goes on to completion.
               d40.e("Unable to set request configuration parcel.", e);
            }
         }
      }

      MLAdKit.AdListener callback;
      // MLAdKit.adCallback is read once here and shared by all four loaders. The two app-open
      // helpers differ only in their ad unit.
      MLAdKit.appOpenAd = new PopupAdHelper(config.appOpenAdUnit, new AppOpenAdLoader(appContext, callback = MLAdKit.adCallback));
      MLAdKit.secondaryAppOpenAd = new PopupAdHelper(config.secondaryAppOpenAdUnit, new AppOpenAdLoader(appContext, callback));
      MLAdKit.interstitialAd = new PopupAdHelper(config.interstitialAdUnit, new InterstitialAdLoader(appContext, callback));
      MLAdKit.rewardAd = new PopupAdHelper(config.rewardAdUnit, new RewardAdLoader(appContext, callback));
      // The completion function gets TRUE even when j3 threw.
      completion.invoke(Boolean.TRUE);
   }
}
