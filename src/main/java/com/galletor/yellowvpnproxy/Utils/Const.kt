/*
 * Provides shared string keys, AES cipher settings and helpers for opening URIs, checking
 * connectivity, formatting byte counts and speeds, and launching rate and share intents.
 * toSpeedString builds on toTrafficString, which passes each scaled value through formatFloat to
 * keep it short. isTimerRunning is mutable top-level state that any code in the process can read
 * and change.
 */
package com.galletor.yellowvpnproxy.Utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import com.galletor.yellowvpnproxy.R

const val PORT = "port"
const val HOST = "host"
const val PASSWORD = "password"
const val VPN_RUNNING = "vpn"
const val TRANSFORMATION = "AES/ECB/PKCS5Padding"
const val ALGORITHM = "AES"
const val SECRET_KEY = "YourSecretKey"
const val VPNMODEL = "VModel"

var isTimerRunning = false

fun openUri(ctx: Context, uri: String) = ctx.startActivity(
    Intent(
        Intent.ACTION_VIEW,
        Uri.parse(uri)
    )
)

val androidWeb get() = "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Mobile Safari/537.36"

/**
 * Formats to two decimals, then keeps at most four characters and drops a trailing dot, so
 * 123.456f becomes "123.46", then "123.", then "123", while 5.5f stays "5.50".
 */
fun Float.formatFloat(): String {
    val result = String.format("%.2f", this)
    return if (result.length > 4) result.substring(
        0,
        4
    ).removeSuffix(".") else result
}


/**
 * On Android S and above the immutable flag is combined with update-current; older releases get
 * update-current alone.
 */
val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
else PendingIntent.FLAG_UPDATE_CURRENT
/**
 * Units step by 1024, but the cut-off against the scaled value is 1000, so 1000 bytes shows as
 * 0.9765625 KB, formatted "0.98\t KB".
 */
const val divisor = 1024f
const val threshold = 1_000

@RequiresApi(Build.VERSION_CODES.M)
fun hasInternetConnect(activity: Activity): Boolean {
    val connManager =
        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Any configured proxy counts as no usable connection
    if (connManager.defaultProxy != null) {
        return false
    }

    var wifiConnected = false
    var mobileConnected = false

    // A connected network whose type name contains WIFI or MOBILE sets the matching flag; any
    // other network type is ignored.
    for (network in connManager.allNetworkInfo) {
        if (network.typeName.contains("WIFI")) {
            if (network.isConnected) {
                wifiConnected = true
            }
        }
        if (network.typeName.contains("MOBILE")) {
            if (network.isConnected) {
                mobileConnected = true
            }
        }
    }

    return wifiConnected || mobileConnected
}

/**
 * Divides by 1024 until the value drops below 1000, so 1_500_000L gives 1464.84 KB, then 1.43 MB,
 * shown as "1.43\t MB"; values of 1000 PB or more give "∞".
 */
fun Long.toTrafficString(): String {
    return when {
        // Zero has its own padded string instead of going through formatFloat.
        this == 0L -> {
            "\t\t\t0\t  B"
        }
        // Byte counts below 1000 pass through formatFloat unchanged in unit, so 512L becomes
        // "512".
        this < threshold -> {
            "${this.toFloat().formatFloat()}\t  B"
        }
        else -> {
            val kb = this / divisor
            if (kb < threshold) "${kb.formatFloat()}\t KB"
            else {
                val mb = kb / divisor
                if (mb < threshold) "${mb.formatFloat()}\t MB"
                else {
                    val gb = mb / divisor
                    if (gb < threshold) "${gb.formatFloat()}\t GB"
                    else {
                        val tb = gb / divisor
                        if (tb < threshold) "${tb.formatFloat()}\t TB"
                        else {
                            val pb = tb / divisor
                            if (pb < threshold) "${pb.formatFloat()}\t PB"
                            else "∞"
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adds "/s" to the same unit string, so 2048L gives "2\t KB/s".
 */
fun Long.toSpeedString(): String {
    return "${this.toTrafficString()}/s"
}

fun rateUs(activity: Activity) {
    // Tries the market scheme first; if starting it throws, for example because nothing handles
    // that scheme, the web store page is opened instead.
    try {
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: Exception) {
        e.print()
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}

/**
 * Sends a plain-text message containing the app name through a system chooser.
 */
fun shareUs(activity: Activity) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "I'm using ${activity.getString(R.string.app_name)}! Get the app for free at http://play.google.com/store/apps/details?id=com.galletor.yellowvpnproxy"
    )
    sendIntent.type = "text/plain"
    activity.startActivity(Intent.createChooser(sendIntent, "Share"))
}
