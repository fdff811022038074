package com.galletor.yellowvpnproxy.dto

/**
 * One server as MainActivity's template writes it: the proxy outbound plus what describes it.
 */
data class ServerConfig(
    val configVersion: Int = 3,
    val configType: EConfigType,
    var subscriptionId: String = "",
    val addedTime: Long = System.currentTimeMillis(),
    var remarks: String = "",
    val outboundBean: V2rayConfig.OutboundBean? = null
)
