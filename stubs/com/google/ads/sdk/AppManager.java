// Stand-in for the maker's unpublished ad SDK (com.google.ads.sdk): the Application that holds the SDK's preferences.
package com.google.ads.sdk;

import android.app.Application;
import android.content.SharedPreferences;

public class AppManager extends Application {
    /** Set in onCreate; the config keys ADSinit fetches and the app's own values live here. */
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}
