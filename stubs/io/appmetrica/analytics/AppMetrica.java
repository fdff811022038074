// Stand-in for AppMetrica (io.appmetrica.analytics): reports nothing.
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;

public class AppMetrica {
    /** Nothing evident: nothing is reported here. */
    public static void activate(Context context, AppMetricaConfig config) {
    }

    /** Nothing is tracked here. */
    public static void enableActivityAutoTracking(Application application) {
    }
}
