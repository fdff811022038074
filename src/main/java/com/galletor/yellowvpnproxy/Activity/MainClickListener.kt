package com.galletor.yellowvpnproxy.Activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.ads.sdk.AdsManager
import com.galletor.yellowvpnproxy.Utils.toAct
import com.galletor.yellowvpnproxy.util.Utils
import com.galletor.yellowvpnproxy.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.AdCloseListener
import com.onesignal.OneSignal

class MainClickListener(private val activity: MainActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        // action selects the behaviour: 0 shows an interstitial, 1 toggles the VPN, 2 opens
        // settings, and any other value opens the region picker.
        when (action) {
            0 -> {
                AdsManager.getInstance().showInterstitialAd(activity, AdCloseListener(activity, 1))
            }
            1 -> {
                // NotificationPermissionTask starts on the IO dispatcher and runs alongside the toggle below;
                // nothing waits for it.
                CoroutineScope(Dispatchers.IO).launch(block = NotificationPermissionTask())

                if (activity.viewModel.isRunning.value == true) {
                    Utils.stopVService(activity)
                    // A running service is stopped first, then DelayedDisconnectRunnable runs 300 ms later
                    // on the main thread.
                    Handler(Looper.getMainLooper()).postDelayed(MainActivity.DelayedDisconnectRunnable(activity), 300)
                } else activity.connectVPN()
            }

            2 -> {
                activity.toAct(SettingActivity::class.java)
            }

            else -> {
                activity.regionLauncher.launch(Intent(activity, RegionAct::class.java))
            }
        }

    }
}

/** Asks for the notification permission, as MainActivity's requestNotificationPermission does. */
class NotificationPermissionTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OneSignal.getNotifications().requestPermission(true)
    }
}
