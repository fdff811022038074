package callbacks

import android.view.View
import com.google.ads.sdk.AdsManager
import com.galletor.yellowvpnproxy.Activity.BrowserActivity
import app.ads.AdCloseListener

/**
 * 0 opens the free game tile and 1 the free video tile (the first two items of data) the way a
 * row opens; 2 (home) shows an interstitial, then goes back to MainActivity.
 */
class BrowserClickListener(private val activity: BrowserActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (action == 2) {
            AdsManager.getInstance().showInterstitialAd(activity, AdCloseListener(activity, 0))
        } else {
            val item = activity.data!![action]
            activity.startIntent(item.url ?: "", item.name ?: "")
        }
    }
}
