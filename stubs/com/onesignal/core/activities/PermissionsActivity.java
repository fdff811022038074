// Stand-in for OneSignal's PermissionsActivity (com.onesignal.core.activities, not served): only the member app.ads calls.
package com.onesignal.core.activities;

public class PermissionsActivity {
    /** Nothing evident: the stand-in asks for no permission, so no answer is handled. */
    public static void reportPermissionResult(int[] grantResults, PermissionsActivity activity) {
    }
}
