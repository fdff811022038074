package com.galletor.yellowvpnproxy.dto

import com.google.gson.reflect.TypeToken

/**
 * Gson reads the Double? argument from this subclass's generic superclass.
 */
class V2rayConfigPrettyPrinting1 // Preserve GENERIC_INFORMATION for TypeToken
    : TypeToken<Double?>()
