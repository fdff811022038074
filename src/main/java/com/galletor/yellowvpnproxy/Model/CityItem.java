package com.galletor.yellowvpnproxy.Model;

import androidx.annotation.Keep;

/**
 * One server of a country: ip is "host:port" or "host:port:password".
 */
@Keep
public final class CityItem {
    private String cityname;
    private String ip;

    public String getCityname() {
        return cityname;
    }

    public String getIp() {
        return ip;
    }
}
