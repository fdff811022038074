/*
 * Static wrappers around Context calls: one registers a broadcast receiver on the application, and
 * one starts a foreground service.
 */
package app.ads;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ContextHelpers {
    public static void registerReceiver(Application application, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // NOT_EXPORTED: the receiver takes broadcasts from this app and the system only.
        application.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The started service must call startForeground soon after it starts, or the system stops it.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
