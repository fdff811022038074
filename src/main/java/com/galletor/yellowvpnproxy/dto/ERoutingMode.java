/*
 * Lists routing modes, each tied to a numeric string "0" to "4" in declaration order, returned by
 * getValue.
 */
package com.galletor.yellowvpnproxy.dto;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

@Keep
public enum ERoutingMode {
    GLOBAL_PROXY("0"),
    BYPASS_LAN("1"),
    BYPASS_MAINLAND("2"),
    BYPASS_LAN_MAINLAND("3"),
    GLOBAL_DIRECT("4");

    /**
     * A string rather than an int, so callers compare it with equals, not ==.
     */
    @NotNull
    private final String value;
    ERoutingMode(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
