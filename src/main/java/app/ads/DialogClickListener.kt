/*
 * Turns a view click into one action, chosen by the integer mode, and casts the shared target to
 * the type that action needs. The actions cancel or dismiss SDK dialogs and popups, close a native
 * ad, show a back-press ad with a follow-up listener, dismiss app dialogs before running their
 * callbacks, or open app rating. Both fields are fixed at construction, so a given instance always
 * performs the same action. A target whose type does not match its mode fails with a
 * ClassCastException only when the click arrives.
 */
package app.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import callbacks.BackPressListener
import com.facebook.internal.WebDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.ads.sdk.AdsManager
import com.galletor.yellowvpnproxy.Activity.PrivacyActivity
import com.galletor.yellowvpnproxy.Activity.RegionAct
import com.galletor.yellowvpnproxy.Dialog.ConnectDialog
import com.galletor.yellowvpnproxy.Dialog.DialogNoNet
import com.galletor.yellowvpnproxy.Dialog.DisConnectDialog
import com.galletor.yellowvpnproxy.Dialog.ExitDialog
import com.galletor.yellowvpnproxy.Utils.rateUs

// mode selects the type of target and the action run on click
class DialogClickListener(
        @JvmField val target: Any,
        @JvmField val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (mode == 0) {
            (target as WebDialog).cancel()
        } else if (mode == 1) {
            (target as DeviceAuthDialog).onCancel()
        } else if (mode == 2) {
            val popup = target as ToolTipPopup
            val clazz = ToolTipPopup::class.java
            // The popup is dismissed only while the crash shield has not flagged ToolTipPopup, and
            // any throwable goes to the shield rather than propagating out of onClick.
            if (!CrashShieldHandler.isObjectCrashing(clazz)) {
                try {
                    popup.dismiss()
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, clazz)
                }
            }
        } else if (mode == 3) {
            // The clicked view is handed over together with the ad container.
            AdsManager.closeNativeAd(target as ViewGroup, view)
        } else if (mode == 4) {
            val privacyActivity = target as PrivacyActivity
            AdsManager.getInstance().showOnbackPressAdExtra(
                    privacyActivity,
                    AdCloseListener(privacyActivity, 2)
            )
        } else if (mode == 5) {
            val regionAct = target as RegionAct
            // Uses BackPressListener with 1, where mode 4 uses AdCloseListener with 2.
            AdsManager.getInstance().showOnbackPressAdExtra(
                    regionAct,
                    BackPressListener(regionAct, 1)
            )
        } else if (mode == 6) {
            val connectDialog = target as ConnectDialog
            // The dialog closes before the callback is invoked, so the callback runs with it
            // already dismissed; mode 8 keeps the same order.
            connectDialog.dialog.dismiss()
            connectDialog.onClick.invoke()
        } else if (mode == 7) {
            val dialogNoNet = target as DialogNoNet
            // Unlike modes 6 and 8, nothing is dismissed here; the dialog is passed to the retry
            // handler instead.
            dialogNoNet.rootClickEvent.onRetryClick(dialogNoNet.dialog)
        } else if (mode == 8) {
            val disConnectDialog = target as DisConnectDialog
            disConnectDialog.dialog.dismiss()
            disConnectDialog.onClick.invoke()
        } else if (mode == 9) {
            val exitDialog = target as ExitDialog
            // This mode only dismisses and invokes no callback.
            exitDialog.dialog.dismiss()
        } else {
            // Any mode outside 0 to 9, including negative ones, lands here and needs an Activity
            // target.
            val activity = target as Activity
            rateUs(activity)
        }
    }
}
