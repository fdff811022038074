// Stand-in for the maker's unpublished ad SDK (com.google.ads.sdk): what ADSinit reports to the splash.
package com.google.ads.sdk;

import com.google.gson.JsonArray;

public interface getDataListner {
    void onSuccess();

    void onUpdate(String msg);

    void onGetExtradata(JsonArray data);
}
