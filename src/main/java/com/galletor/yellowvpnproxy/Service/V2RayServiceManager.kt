/*
 * Drives one shared proxy core for the service held in serviceControl; while that is unset or
 * cleared, start and stop return at once and the core's callbacks reach no service.
 * startV2rayPoint registers a receiver for UI messages, goes foreground, builds the config from
 * the "editGuid" server and the stored settings, runs the core and reports the outcome. The core's
 * start callback calls the service's startService, and its protect callback passes sockets to
 * vpnProtect. stopV2rayPoint undoes the start and may run more than once.
 */
package com.galletor.yellowvpnproxy.Service

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.galletor.yellowvpnproxy.Activity.MainActivity
import com.galletor.yellowvpnproxy.R
import com.galletor.yellowvpnproxy.Utils.flags
import com.galletor.yellowvpnproxy.Utils.print
import com.galletor.yellowvpnproxy.dto.ERoutingMode
import com.galletor.yellowvpnproxy.dto.ServerConfig
import com.galletor.yellowvpnproxy.dto.V2rayConfig
import com.galletor.yellowvpnproxy.dto.V2rayConfig.DnsBean.DnsServer
import com.galletor.yellowvpnproxy.dto.V2rayConfig.InboundBean
import com.galletor.yellowvpnproxy.dto.V2rayConfig.OutboundBean
import com.galletor.yellowvpnproxy.dto.V2rayConfig.RoutingBean.RulesBean
import com.galletor.yellowvpnproxy.util.AppConfig
import com.galletor.yellowvpnproxy.util.MmkvManager
import com.galletor.yellowvpnproxy.util.Utils
import libv2ray.V2RayPoint
import java.lang.ref.SoftReference

/**
 * Runs the proxy core for whichever service is set (VPN or proxy-only) and reports its state to the
 * UI: MSG_STATE_* codes on BROADCAST_ACTION_ACTIVITY, answers to MSG_* codes on BROADCAST_ACTION_SERVICE.
 */
object V2RayServiceManager {
    private const val NOTIFICATION_ID = 1
    private const val CHANNEL_ID = "vpn_channel"
    private const val GROUP_ID = "connection"
    private val IP = Regex("[\\d.]+(/\\d+)?|[\\da-fA-F]*:[\\da-fA-F:]*(/\\d+)?")

    /**
     * A soft reference: once the collector clears it, get() returns null and every caller here
     * skips its work.
     */
    var serviceControl: SoftReference<ServiceControl>? = null

    private val v2rayPoint = V2RayPoint(object : V2RayPoint.Callback {
        override fun onStart() {
            serviceControl?.get()?.startService()
        }

        override fun onStop() {
            serviceControl?.get()?.let { Utils.sendMsg2UI(it.getService(), AppConfig.MSG_STATE_STOP_SUCCESS) }
        }

        // Without a service, the descriptor is left unprotected and true is still returned.
        override fun protect(fd: Int) = serviceControl?.get()?.vpnProtect(fd) ?: true
    })

    private val mMsgReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            val control = serviceControl?.get() ?: return
            when (intent?.getIntExtra("key", 0)) {
                AppConfig.MSG_REGISTER_CLIENT -> Utils.sendMsg2UI(control.getService(),
                    if (v2rayPoint.isRunning) AppConfig.MSG_STATE_RUNNING else AppConfig.MSG_STATE_NOT_RUNNING)
                AppConfig.MSG_STATE_STOP -> control.stopService()
                AppConfig.MSG_STATE_RESTART -> {
                    // Stopping unregisters this receiver and startV2rayPoint registers it again,
                    // so a restart leaves it registered once.
                    stopV2rayPoint()
                    startV2rayPoint()
                }
            }
        }
    }

    /**
     * Starts the core on the "editGuid" server; a running core is stopped first, so a start is a reconnect.
     * A core that does not start stops the service.
     */
    fun startV2rayPoint() {
        val service = serviceControl?.get()?.getService() ?: return
        if (v2rayPoint.isRunning) stopV2rayPoint()
        // Not exported, so only broadcasts from this app, such as the package-bound stop intent,
        // reach it.
        ContextCompat.registerReceiver(service, mMsgReceiver, IntentFilter(AppConfig.BROADCAST_ACTION_SERVICE),
            ContextCompat.RECEIVER_NOT_EXPORTED)
        showNotification(service)
        try {
            // A missing "editGuid" config makes !! throw NullPointerException, and a non-numeric
            // stored port fails toInt; both are caught below and end as a start failure.
            v2rayPoint.runLoop(getV2rayConfig(MmkvManager.decodeServerConfig("editGuid")!!))
        } catch (e: Exception) {
            e.print()
        }
        // Success is judged only by isRunning once runLoop has returned or thrown.
        if (v2rayPoint.isRunning) {
            Utils.sendMsg2UI(service, AppConfig.MSG_STATE_START_SUCCESS)
        } else {
            Utils.sendMsg2UI(service, AppConfig.MSG_STATE_START_FAILURE)
            // For the VPN service this runs its stop path, which calls stopV2rayPoint in turn.
            serviceControl?.get()?.stopService()
        }
    }

    /**
     * Stops the core, removes the notification shown by startV2rayPoint, then unregisters the
     * receiver; it returns at once when no service is held.
     */
    fun stopV2rayPoint() {
        val service = serviceControl?.get()?.getService() ?: return
        v2rayPoint.stopLoop()
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
        // A forced stop calls stopSelf, and onDestroy then stops again, so this second unregister
        // throws and is ignored.
        try {
            service.unregisterReceiver(mMsgReceiver)
        } catch (e: Exception) {
            // not registered: already stopped
        }
    }

    /**
     * Local socks and http inbounds, the server's outbound first (so the default) then direct and
     * block, remote DNS (plus the domestic one for mainland domains), and the routing mode's rules
     * after the user's own.
     */
    private fun getV2rayConfig(config: ServerConfig): String {
        val settings = MmkvManager.settingsStorage
        // A missing or blank stored value falls back to the default, so an empty socks port gives
        // PORT_SOCKS.
        fun pref(key: String, default: String) = settings.decodeString(key)?.takeIf { it.isNotBlank() } ?: default
        // Sharing listens on all interfaces so other hosts can reach both ports; otherwise only
        // this device can.
        val listen = if (settings.decodeBool(AppConfig.PREF_PROXY_SHARING, false)) "0.0.0.0" else "127.0.0.1"
        val inbounds = listOf(
            InboundBean("socks", pref(AppConfig.PREF_SOCKS_PORT, AppConfig.PORT_SOCKS).toInt(), "socks", listen,
                mapOf("auth" to "noauth", "udp" to true),
                V2rayConfig.SniffingBean(settings.decodeBool(AppConfig.PREF_SNIFFING_ENABLED, true))),
            InboundBean("http", pref(AppConfig.PREF_HTTP_PORT, AppConfig.PORT_HTTP).toInt(), "http", listen)
        )
        val outbounds = listOf(config.outboundBean!!, OutboundBean(AppConfig.TAG_DIRECT, "freedom"),
            OutboundBean(AppConfig.TAG_BLOCKED, "blackhole"))

        // No stored mode means GLOBAL_PROXY, which adds none of the mode rules below.
        val mode = pref(AppConfig.PREF_ROUTING_MODE, ERoutingMode.GLOBAL_PROXY.value)
        val bypassLan = mode == ERoutingMode.BYPASS_LAN.value || mode == ERoutingMode.BYPASS_LAN_MAINLAND.value
        val bypassMainland = mode == ERoutingMode.BYPASS_MAINLAND.value || mode == ERoutingMode.BYPASS_LAN_MAINLAND.value
        val rules = ArrayList<RulesBean>()
        // An unset list defaults to "", whose single empty piece is filtered out, so it adds no
        // rule.
        addUserRules(pref(AppConfig.PREF_V2RAY_ROUTING_AGENT, ""), AppConfig.TAG_AGENT, rules)
        addUserRules(pref(AppConfig.PREF_V2RAY_ROUTING_DIRECT, ""), AppConfig.TAG_DIRECT, rules)
        addUserRules(pref(AppConfig.PREF_V2RAY_ROUTING_BLOCKED, ""), AppConfig.TAG_BLOCKED, rules)
        if (bypassLan) rules.add(RulesBean(outboundTag = AppConfig.TAG_DIRECT, ip = listOf("geoip:private")))
        if (bypassMainland) {
            rules.add(RulesBean(outboundTag = AppConfig.TAG_DIRECT, domain = listOf("geosite:cn")))
            rules.add(RulesBean(outboundTag = AppConfig.TAG_DIRECT, ip = listOf("geoip:cn")))
        }
        // Covering every port sends all traffic that the user's rules above did not catch out
        // direct, while the user's agent and blocked rules still apply.
        if (mode == ERoutingMode.GLOBAL_DIRECT.value) rules.add(RulesBean(outboundTag = AppConfig.TAG_DIRECT, port = "0-65535"))

        val dnsServers = ArrayList<Any>(pref(AppConfig.PREF_REMOTE_DNS, AppConfig.DNS_AGENT).split(",").map { it.trim() })
        // The domestic server answers only geosite:cn names, and only when mainland is bypassed.
        if (bypassMainland) dnsServers.add(DnsServer(pref(AppConfig.PREF_DOMESTIC_DNS, AppConfig.DNS_DIRECT), domains = listOf("geosite:cn")))

        return V2rayConfig(inbounds = inbounds, outbounds = outbounds, dns = V2rayConfig.DnsBean(dnsServers),
            routing = V2rayConfig.RoutingBean(pref(AppConfig.PREF_ROUTING_DOMAIN_STRATEGY, "IPIfNonMatch"), rules)
        ).toPrettyPrinting()
    }

    /** A comma-separated list: IPs, CIDRs and geoip: entries make one ip rule, the rest one domain rule. */
    private fun addUserRules(list: String, tag: String, rules: ArrayList<RulesBean>) {
        val (ips, domains) = list.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            .partition { it.startsWith("geoip:") || IP.matches(it) }
        if (ips.isNotEmpty()) rules.add(RulesBean(outboundTag = tag, ip = ips))
        if (domains.isNotEmpty()) rules.add(RulesBean(outboundTag = tag, domain = domains))
    }

    /** Puts the service in the foreground; the notification opens the main screen and has a stop action. */
    private fun showNotification(service: Service) {
        // Stays empty below Android O, where notification channels do not exist and the builder
        // ignores it.
        var channelId = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val group = NotificationChannelGroup(GROUP_ID, service.getString(R.string.notification_group_connection))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                group.description = service.getString(R.string.notification_group_connection_description)
            }
            manager.createNotificationChannelGroup(group)
            val channel = NotificationChannel(CHANNEL_ID, service.getString(R.string.notification_channel_vpn),
                NotificationManager.IMPORTANCE_LOW)
            channel.description = service.getString(R.string.notification_channel_vpn_description)
            channel.group = GROUP_ID
            manager.createNotificationChannel(channel)
            channelId = CHANNEL_ID
        }
        // Limited to ANG_PACKAGE; its key MSG_STATE_STOP makes mMsgReceiver stop the service.
        val stopIntent = Intent(AppConfig.BROADCAST_ACTION_SERVICE).setPackage(AppConfig.ANG_PACKAGE)
            .putExtra("key", AppConfig.MSG_STATE_STOP)
        val notification = NotificationCompat.Builder(service, channelId)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(service.getString(R.string.notification_title_vpn))
            .setContentText(service.getString(R.string.notification_message_vpn))
            .setOngoing(true)
            .setContentIntent(PendingIntent.getActivity(service, 0, Intent(service, MainActivity::class.java), flags))
            .addAction(0, service.getString(R.string.notification_action_stop_v2ray),
                PendingIntent.getBroadcast(service, 1, stopIntent, flags))
            .build()
        service.startForeground(NOTIFICATION_ID, notification)
    }
}
