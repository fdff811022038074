// Stand-in for AppMetrica (io.appmetrica.analytics): keeps the config it is activated with; reports nothing.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;

public class AppMetrica {
    private static AppMetricaConfig config;

    public static void activate(Context context, AppMetricaConfig config) {
        AppMetrica.config = config;
    }

    /** Nothing is tracked here. */
    public static void enableActivityAutoTracking(Application application) {
    }
}
