// Stand-in for Firestore's Logger (com.google.firebase.firestore.util): only the member app.ads calls.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
