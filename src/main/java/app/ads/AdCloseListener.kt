/*
 * Navigates or closes the current screen once an ad is dismissed. onClose switches on the action
 * number given at construction and casts the stored activity to the screen that action expects. It
 * then either opens the other of the browser and main screens with a slide animation, or finishes
 * the privacy or settings screen.
 */
package app.ads

import android.content.Intent
import com.google.ads.sdk.OnAdsListner
import com.galletor.yellowvpnproxy.Activity.BaseAct
import com.galletor.yellowvpnproxy.Activity.BrowserActivity
import com.galletor.yellowvpnproxy.Activity.MainActivity
import com.galletor.yellowvpnproxy.Activity.PrivacyActivity
import com.galletor.yellowvpnproxy.Activity.SettingActivity
import com.galletor.yellowvpnproxy.R

/**
 * action selects what happens when the ad closes. The activity must match the type its branch
 * casts to, or the cast throws.
 */
class AdCloseListener(activity: BaseAct<*>, action: Int) :
    OnAdsListner {
    val activity: BaseAct<*> = activity
    val action: Int = action
    override fun onClose() {
        // Any action other than 0, 1 or 2, such as 5 or -1, falls to the settings branch.
        when (action) {
            0 -> {
                val activity = activity as BrowserActivity
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                // This is called right after startActivity so that the slide applies to that
                // transition.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            1 -> {
                val activity = activity as MainActivity
                val intent = Intent(activity, BrowserActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }

            2 -> {
                val activity = activity as PrivacyActivity
                activity.finish()
            }

            else -> {
                val activity = activity as SettingActivity
                activity.finish()
            }
        }
    }
}
