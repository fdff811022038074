package app.ads;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ContextHelpers {
    public static void registerReceiver(Application application, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // The 2 is the receiver-exported flag, so this receiver accepts broadcasts from other
        // apps.
        application.registerReceiver(receiver, intentFilter, 2);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // A service started this way must call startForeground soon after, or the system stops the
        // app.
        context.startForegroundService(intent);
    }
}
