// Stand-in for the Facebook SDK's NativeProtocol (com.facebook.internal): the apps it knows, none here.
package com.facebook.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeProtocol {
    public static final List<NativeAppInfo> facebookAppInfoList = new ArrayList<>();
    public static final AtomicBoolean protocolVersionsAsyncUpdating = new AtomicBoolean(false);

    public static class NativeAppInfo {
        /** Nothing evident: the stand-in has no Facebook app to ask. */
        public void fetchAvailableVersions(boolean force) {
        }
    }
}
