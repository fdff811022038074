// Stand-in for AppMetrica's SafePackageManager (io.appmetrica.analytics.coreutils.internal.services).
package io.appmetrica.analytics.coreutils.internal.services;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class SafePackageManager {
    /** The service the intent names, or null when none resolves or the lookup fails. */
    public ResolveInfo resolveService(Context context, Intent intent, int flags) {
        try {
            return context.getPackageManager().resolveService(intent, flags);
        } catch (Throwable t) {
            return null;
        }
    }
}
