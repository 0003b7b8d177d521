/*
 * Enumerates five ad formats; each constant's label is a string spelled exactly like its name.
 */
package ad;

/**
 * Definition of all ads format
 */
public enum AdFormat {
    BannerAd("BannerAd"),
    InterstitialAd("InterstitialAd"),
    NativeAd("NativeAd"),
    AppOpenAd("AppOpenAd"),
    RewardAd("RewardAd");

    public final String label;

    AdFormat(String label) {
        this.label = label;
    }
}
