package com.galletor.yellowvpnproxy.SearchEngine

interface SearchEngineManager {
    /**
     * Gives the URL to load for what the user asked for: a URL itself or a search for the text.
     */
    fun createSearchUrl(text: String): String
}
