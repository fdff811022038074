package callbacks

import com.google.ads.sdk.OnAdsListner
import com.galletor.yellowvpnproxy.Activity.RegionAct

/**
 * Closes the region screen once its back-press ad is done: 0 comes from Back, 1 from the back
 * arrow; both close it.
 */
class BackPressListener(val regionAct: RegionAct, val action: Int) : OnAdsListner {
    override fun onClose() {
        regionAct.finish()
    }
}
