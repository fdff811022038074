// Stand-in for Lottie's Logger (com.airbnb.lottie.utils): only the member app.ads calls.
package com.airbnb.lottie.utils;

import android.util.Log;

public final class Logger {
    public static void warning(String message, Throwable exception) {
        Log.w("LOTTIE", message, exception);
    }
}
