package com.galletor.yellowvpnproxy.Model;

import androidx.annotation.Keep;

import java.util.List;

/**
 * One country of the server list: its flag URL, its name CN and its cities. CN is a public field
 * because Kotlin callers read it as item.CN. expand is not part of the list; RegionAdapter sets it.
 */
@Keep
public final class VpnModelItem {
    public String CN;
    private String flag;
    private List<CityItem> city;
    private boolean expand;

    public String getFlag() {
        return flag;
    }

    public List<CityItem> getCity() {
        return city;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
