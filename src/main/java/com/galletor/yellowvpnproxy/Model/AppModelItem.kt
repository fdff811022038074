package com.galletor.yellowvpnproxy.Model

import androidx.annotation.Keep

/**
 * One entry of assets/data.json; BrowserActivity shows the data of the last one.
 */
@Keep
data class AppModelItem(val data: List<DataItem>? = null)
