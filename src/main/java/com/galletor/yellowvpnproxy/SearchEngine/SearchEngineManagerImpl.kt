package com.galletor.yellowvpnproxy.SearchEngine

import android.net.Uri
import android.webkit.URLUtil

class SearchEngineManagerImpl : SearchEngineManager {
    // An http(s) URL is kept as it is; any other text becomes a Google search for it.
    override fun createSearchUrl(text: String): String =
        if (URLUtil.isNetworkUrl(text)) text else "https://www.google.com/search?q=" + Uri.encode(text)
}
