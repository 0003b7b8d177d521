// Stand-in for the GMS ads banner view: nothing loads here, so a load request is logged and the view stays empty.
package ads;

import android.util.Log;

public class BannerView {
    public void load(BannerRequest request) {
        Log.d("BannerView", "no ad: there is no ad network here");
    }
}
