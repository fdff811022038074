package com.galletor.yellowvpnproxy.util

import com.galletor.yellowvpnproxy.dto.ServerConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * Server configs (as JSON, by guid) and the PREF_* settings, each in its own MMKV store.
 */
object MmkvManager {
    private const val ID_SERVER_CONFIG = "SERVER_CONFIG"
    private const val ID_SETTING = "SETTING"

    private val serverStorage by lazy { MMKV.mmkvWithID(ID_SERVER_CONFIG) }
    val settingsStorage: MMKV by lazy { MMKV.mmkvWithID(ID_SETTING) }

    fun encodeServerConfig(guid: String, config: ServerConfig) {
        serverStorage.encode(guid, Gson().toJson(config))
    }

    /** Null when nothing is stored under guid. */
    fun decodeServerConfig(guid: String): ServerConfig? {
        val json = serverStorage.decodeString(guid)
        if (json.isNullOrBlank()) return null
        return Gson().fromJson(json, ServerConfig::class.java)
    }
}
