/*
 * Data classes that mirror the JSON layout of a proxy core config, one nested class per JSON
 * object, so Gson can write them straight to text. Property names double as JSON keys, since
 * toPrettyPrinting uses a plain GsonBuilder with no naming policy. Nullable properties left null
 * are omitted from the output, because Gson skips nulls by default.
 */
package com.galletor.yellowvpnproxy.dto

import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer

/**
 * The full config the proxy core runs: local inbounds, the outbounds, DNS and routing.
 */
data class V2rayConfig(
    val log: LogBean = LogBean(),
    val inbounds: List<InboundBean>,
    val outbounds: List<OutboundBean>,
    val dns: DnsBean,
    val routing: RoutingBean
) {
    data class LogBean(val loglevel: String = "warning")

    data class InboundBean(
        val tag: String,
        val port: Int,
        val protocol: String,
        val listen: String,
        val settings: Map<String, Any>? = null,
        val sniffing: SniffingBean? = null
    )

    /**
     * With no list given, both http and tls are written, even when enabled is false.
     */
    data class SniffingBean(val enabled: Boolean, val destOverride: List<String> = listOf("http", "tls"))

    data class OutboundBean(
        val tag: String = "proxy",
        val protocol: String,
        val settings: OutSettingsBean? = null,
        val streamSettings: StreamSettingsBean? = null,
        val mux: MuxBean? = null
    ) {
        data class OutSettingsBean(val servers: List<ServersBean>? = null) {
            /**
             * Every field has a default, so a server built with nothing set still serializes an
             * empty address, port 0 and level 8.
             */
            data class ServersBean(
                val address: String = "",
                val method: String = "",
                val ota: Boolean = false,
                val password: String = "",
                val port: Int = 0,
                val level: Int = 8
            )
        }

        data class StreamSettingsBean(val network: String = "tcp", val security: String = "")

        data class MuxBean(val enabled: Boolean, val concurrency: Int = 8)
    }

    /** Each server is an address string, or a DnsServer for the domains it alone answers. */
    data class DnsBean(val servers: List<Any>) {
        /**
         * port defaults to 53, the standard DNS port.
         */
        data class DnsServer(val address: String, val port: Int = 53, val domains: List<String>)
    }

    data class RoutingBean(val domainStrategy: String, val rules: List<RulesBean>) {
        /**
         * type defaults to field. ip, domain and port are left out of the JSON when null, so a
         * rule lists only the matchers it sets.
         */
        data class RulesBean(
            val type: String = "field",
            val outboundTag: String,
            val ip: List<String>? = null,
            val domain: List<String>? = null,
            val port: String? = null
        )
    }

    /** Whole numbers held as Double (as Gson reads untyped JSON numbers) print without ".0". */
    fun toPrettyPrinting(): String = GsonBuilder()
        .setPrettyPrinting()
        .disableHtmlEscaping()
        .registerTypeAdapter(DoubleTypeToken().type, JsonSerializer<Double> { src, _, _ ->
            if (src == Math.rint(src)) JsonPrimitive(src.toLong()) else JsonPrimitive(src)
        })
        .create()
        .toJson(this)
}
