package com.galletor.yellowvpnproxy.Service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import app.ads.BackgroundTaskRunnable
import app.ads.SystemApiHelpers
import com.galletor.yellowvpnproxy.R
import com.galletor.yellowvpnproxy.Utils.print
import com.galletor.yellowvpnproxy.util.AppConfig
import com.galletor.yellowvpnproxy.util.MmkvManager
import com.galletor.yellowvpnproxy.util.MyContextWrapper
import com.galletor.yellowvpnproxy.util.Utils
import java.io.File
import java.net.InetAddress
import java.lang.ref.SoftReference
import java.util.concurrent.Callable

/**
 * The VPN: a TUN interface whose traffic tun2socks hands to the core's socks inbound. The core runs
 * through V2RayServiceManager, which calls startService once it is up.
 */
class V2RayVpnService : VpnService(), ServiceControl {
    companion object {
        private const val VPN_MTU = 1500
        private const val PRIVATE_VLAN4_CLIENT = "26.26.26.1"
        private const val PRIVATE_VLAN4_ROUTER = "26.26.26.2"
        private const val TUN2SOCKS = "libtun2socks.so"

        /**
         * The TUN device where Builder.establish() gives none (a host with no VPN device, such as
         * Robolectric): the host sets it, and it is asked once per start. Unused on a device.
         */
        @JvmStatic
        var tunProvider: Callable<ParcelFileDescriptor>? = null
    }

    /** tun2socks, watched by BackgroundTaskRunnable(this, 23) and started again if it exits while running. */
    lateinit var process: Process
    var isRunning = false
    private var mInterface: ParcelFileDescriptor? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base?.let { MyContextWrapper.wrap(it, Utils.getLocale(it)) })
    }

    override fun onCreate() {
        super.onCreate()
        V2RayServiceManager.serviceControl = SoftReference(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        V2RayServiceManager.startV2rayPoint()
        return START_STICKY
    }

    override fun onRevoke() {
        stopV2Ray()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopV2Ray(false)
    }

    private fun setup() {
        if (isRunning) return
        val builder = Builder()
        builder.setMtu(VPN_MTU)
        builder.addAddress(InetAddress.getByName(PRIVATE_VLAN4_CLIENT), 30)
        builder.addRoute(InetAddress.getByName("0.0.0.0"), 0)
        (MmkvManager.settingsStorage.decodeString(AppConfig.PREF_VPN_DNS) ?: AppConfig.DNS_AGENT).split(",")
            .forEach { builder.addDnsServer(InetAddress.getByName(it.trim())) }
        builder.setSession(getString(R.string.app_name))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) SystemApiHelpers.disableMetered(builder)
        mInterface = builder.establish() ?: tunProvider?.call()
        if (mInterface == null) return stopV2Ray()
        isRunning = true
        runTun2socks()
    }

    private fun runTun2socks() {
        val socksPort = MmkvManager.settingsStorage.decodeString(AppConfig.PREF_SOCKS_PORT) ?: AppConfig.PORT_SOCKS
        val cmd = listOf(File(applicationInfo.nativeLibraryDir, TUN2SOCKS).absolutePath,
            "--netif-ipaddr", PRIVATE_VLAN4_ROUTER, "--netif-netmask", "255.255.255.252",
            "--socks-server-addr", "127.0.0.1:$socksPort", "--tunmtu", VPN_MTU.toString(), "--enable-udprelay")
        try {
            process = ProcessBuilder(cmd).redirectErrorStream(true).start()
            Thread(BackgroundTaskRunnable(this, 23)).start()
        } catch (e: Exception) {
            e.print()
        }
    }

    fun onProcessExit() {
        runTun2socks()
    }

    /** Stops tun2socks and the core and closes the TUN; forced (not from onDestroy), it also ends the service. */
    private fun stopV2Ray(isForced: Boolean = true) {
        isRunning = false
        if (::process.isInitialized) process.destroy()
        V2RayServiceManager.stopV2rayPoint()
        try {
            mInterface?.close()
        } catch (e: Exception) {
            e.print()
        }
        mInterface = null
        if (isForced) stopSelf()
    }

    override fun getService(): Service = this

    override fun startService() {
        setup()
    }

    override fun stopService() {
        stopV2Ray()
    }

    override fun vpnProtect(socket: Int) = protect(socket)
}
