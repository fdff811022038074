/*
 * Gathers shared constants: broadcast action names built from the package name, default local
 * ports and DNS addresses, outbound tag names, preference keys and integer message codes. Every
 * field except INSTANCE is a compile-time constant, so javac copies the values into the code that
 * uses them, and changing one means recompiling its users. INSTANCE is one instance created
 * eagerly in the static initializer when the class is first loaded.
 */
package com.galletor.yellowvpnproxy.util;

import org.jetbrains.annotations.NotNull;

public final class AppConfig {

    public static final String ANG_PACKAGE = "com.galletor.yellowvpnproxy";

    /**
     * Concatenation of constants, so this evaluates to
     * "com.galletor.yellowvpnproxy.action.activity" at compile time; the service action below
     * works the same way with ".action.service".
     */
    public static final String BROADCAST_ACTION_ACTIVITY = ANG_PACKAGE + ".action.activity";


    public static final String BROADCAST_ACTION_SERVICE = ANG_PACKAGE + ".action.service";



    /**
     * Port numbers are kept as strings, so any numeric use has to parse them first.
     */
    public static final String PORT_SOCKS = "10808";
    public static final String PORT_HTTP = "10809";
    public static final String PORT_LOCAL_DNS = "10853";

    /**
     * Plain IPv4 address literals, used as strings with no lookup or validation here.
     */
    public static final String DNS_AGENT = "1.1.1.1";
    public static final String DNS_DIRECT = "223.5.5.5";
    /**
     * The tag values "proxy", "direct" and "block" are plain strings, and other code must match
     * them exactly.
     */
    public static final String TAG_AGENT = "proxy";
    public static final String TAG_DIRECT = "direct";
    public static final String TAG_BLOCKED = "block";
    public static final String DIR_ASSETS = "assets";

    /**
     * Keys for stored preferences. Changing a value means that settings already saved under the
     * old key are no longer found.
     */
    public static final String PREF_MODE = "pref_mode";
    public static final String PREF_SPEED_ENABLED = "pref_speed_enabled";
    public static final String PREF_SOCKS_PORT = "pref_socks_port";
    public static final String PREF_HTTP_PORT = "pref_http_port";
    public static final String PREF_LOCAL_DNS_ENABLED = "pref_local_dns_enabled";
    public static final String PREF_LOCAL_DNS_PORT = "pref_local_dns_port";
    public static final String PREF_VPN_DNS = "pref_vpn_dns";
    public static final String PREF_REMOTE_DNS = "pref_remote_dns";
    public static final String PREF_DOMESTIC_DNS = "pref_domestic_dns";
    public static final String PREF_PROXY_SHARING = "pref_proxy_sharing_enabled";
    public static final String PREF_ROUTING_MODE = "pref_routing_mode";
    public static final String PREF_V2RAY_ROUTING_AGENT = "pref_v2ray_routing_agent";
    public static final String PREF_V2RAY_ROUTING_DIRECT = "pref_v2ray_routing_direct";
    public static final String PREF_V2RAY_ROUTING_BLOCKED = "pref_v2ray_routing_blocked";
    public static final String PREF_ROUTING_DOMAIN_STRATEGY = "pref_routing_domain_strategy";
    public static final String PREF_SNIFFING_ENABLED = "pref_sniffing_enabled";
    public static final String PREF_LANGUAGE = "pref_language";
    public static final String PREF_PREFER_IPV6 = "pref_prefer_ipv6";
    public static final String PREF_FAKE_DNS_ENABLED = "pref_fake_dns_enabled";


    @NotNull
    public static final AppConfig INSTANCE;

    /**
     * Result codes add one digit to the code of their request, so START 3 gives START_SUCCESS 31
     * and START_FAILURE 32, STOP 4 gives 41 and MEASURE_DELAY 6 gives 61. Every value must stay
     * distinct so the codes can be told apart.
     */
    public static final int MSG_STATE_RUNNING = 11;
    public static final int MSG_STATE_NOT_RUNNING =    12;

    public static final int MSG_STATE_START =  3;
    public static final int MSG_STATE_START_SUCCESS =  31;
    public static final int MSG_STATE_START_FAILURE =    32;

    public static final int MSG_STATE_STOP =  4;
    public static final int MSG_STATE_STOP_SUCCESS = 41;

    public static final int MSG_STATE_RESTART =  5;

    public static final int MSG_MEASURE_DELAY =  6;
    public static final int MSG_MEASURE_DELAY_SUCCESS =  61;

    /**
     * Register and unregister use 1 and 2, which clash with no state or delay code above.
     */
    public static final int MSG_REGISTER_CLIENT =  1;
    public static final int MSG_UNREGISTER_CLIENT =  2;

    static {
        INSTANCE = new AppConfig();
    }

}
