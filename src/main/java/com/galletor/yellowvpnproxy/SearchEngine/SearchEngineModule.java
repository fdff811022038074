/*
 * Factory returning a new SearchEngineManagerImpl on every call, typed as SearchEngineManager.
 */
package com.galletor.yellowvpnproxy.SearchEngine;

import org.jetbrains.annotations.NotNull;

public final class SearchEngineModule {

    @NotNull
    public final SearchEngineManager createSearchEngineManager() {
        return new SearchEngineManagerImpl();
    }
}
