package com.galletor.yellowvpnproxy.Model

import androidx.annotation.Keep

/**
 * A site of the browser home: its name, its URL and its logo URL.
 */
@Keep
data class DataItem(val name: String? = null, val url: String? = null, val logo: String? = null)
