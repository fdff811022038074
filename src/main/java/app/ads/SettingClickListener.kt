/*
 * Handles clicks on settings-screen controls for one SettingActivity, with the action fixed by the
 * mode given at construction.
 */
package app.ads

import android.content.Intent
import android.view.View
import com.google.ads.sdk.AdsManager
import com.galletor.yellowvpnproxy.Activity.PrivacyActivity
import com.galletor.yellowvpnproxy.Activity.SettingActivity
import com.galletor.yellowvpnproxy.Utils.rateUs
import com.galletor.yellowvpnproxy.Utils.shareUs

// mode picks the settings action: 0-1 rate, 2-3 share, 4-5 privacy page, else back-press ad
class SettingClickListener(
        @JvmField val settingActivity: SettingActivity,
        @JvmField val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (mode == 0) {
            // Modes 0 and 1 behave identically, as do 2 and 3 and 4 and 5, so either value of a
            // pair gives the same result.
            rateUs(settingActivity)
        } else if (mode == 1) {
            rateUs(settingActivity)
        } else if (mode == 2) {
            shareUs(settingActivity)
        } else if (mode == 3) {
            shareUs(settingActivity)
        } else if (mode == 4) {
            settingActivity.startActivity(
                    Intent(settingActivity, PrivacyActivity::class.java)
            )
        } else if (mode == 5) {
            settingActivity.startActivity(
                    Intent(settingActivity, PrivacyActivity::class.java)
            )
        } else {
            // Every mode above 5 and every negative mode ends here, showing the back-press ad with
            // an AdCloseListener built from this activity and 3, where DialogClickListener mode 4
            // passes 2.
            AdsManager.getInstance().showOnbackPressAdExtra(
                    settingActivity,
                    AdCloseListener(settingActivity, 3)
            )
        }
    }
}
