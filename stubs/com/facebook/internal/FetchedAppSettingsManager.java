// Stand-in for the Facebook SDK's FetchedAppSettingsManager (com.facebook.internal): its callback type.
package com.facebook.internal;

public final class FetchedAppSettingsManager {
    public interface FetchedAppSettingsCallback {
        void onError();
    }
}
