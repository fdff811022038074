package com.galletor.yellowvpnproxy.util

import android.content.Context
import android.content.Intent
import java.util.Locale

object Utils {
    /** The locale the user's configuration holds. */
    fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]

    /** Asks the running service to stop; it answers MSG_STATE_STOP_SUCCESS once the core has stopped. */
    fun stopVService(context: Context) {
        sendMsg2Service(context, AppConfig.MSG_STATE_STOP)
    }

    fun sendMsg2Service(context: Context, what: Int) = sendMsg(context, AppConfig.BROADCAST_ACTION_SERVICE, what)

    fun sendMsg2UI(context: Context, what: Int) = sendMsg(context, AppConfig.BROADCAST_ACTION_ACTIVITY, what)

    /**
     * The message code travels as the int extra "key", within this app's package only.
     */
    private fun sendMsg(context: Context, action: String, what: Int) {
        context.sendBroadcast(Intent(action).setPackage(AppConfig.ANG_PACKAGE).putExtra("key", what))
    }
}
