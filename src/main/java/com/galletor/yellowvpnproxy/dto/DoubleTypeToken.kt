package com.galletor.yellowvpnproxy.dto

import com.google.gson.reflect.TypeToken

/**
 * Gson reads the Double? argument from this subclass's generic superclass.
 */
class DoubleTypeToken // Preserve GENERIC_INFORMATION for TypeToken
    : TypeToken<Double?>()
