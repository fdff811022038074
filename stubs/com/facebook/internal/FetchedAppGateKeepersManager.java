// Stand-in for the Facebook SDK's FetchedAppGateKeepersManager (com.facebook.internal): its callback type.
package com.facebook.internal;

public final class FetchedAppGateKeepersManager {
    public interface Callback {
        void onCompleted();
    }
}
