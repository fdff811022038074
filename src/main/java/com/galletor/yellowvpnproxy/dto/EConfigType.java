/*
 * Lists configuration types, each with a fixed integer code from 1 to 7 returned by getValue.
 */
package com.galletor.yellowvpnproxy.dto;

import androidx.annotation.Keep;

@Keep
public enum EConfigType {
    VMESS(1),
    CUSTOM(2),
    SHADOWSOCKS(3),
    SOCKS(4),
    VLESS(5),
    TROJAN(6),
    WIREGUARD(7);

    /**
     * Explicit codes stay fixed if the constants are reordered, unlike ordinal().
     */
    private final int value;
    EConfigType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
