package com.galletor.yellowvpnproxy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galletor.yellowvpnproxy.Utils.log

/**
 * The app-wide receiver the splash registers for "myevent". Nothing in the app sends that event,
 * so a received one is only logged.
 */
class BrodcastRcvrApp : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        "BrodcastRcvrApp ${intent?.action}".log()
    }
}
