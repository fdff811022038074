// Stand-in for OneSignal push (com.onesignal, not served): no push service; the permission answer is the system's.
package com.onesignal;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class OneSignal {
    private static Context context;

    public static void initWithContext(Context context, String appId) {
        OneSignal.context = context.getApplicationContext();
    }

    public static Notifications getNotifications() {
        return new Notifications();
    }

    public static class Notifications {
        /** Shows no prompt: answers whether this app may post notifications. */
        public boolean requestPermission(boolean fallbackToSettings) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }
}
