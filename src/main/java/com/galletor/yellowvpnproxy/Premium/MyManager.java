/*
 * Application class that starts storage, analytics, ads and push messaging libraries at launch and
 * offers static typed accessors over the preferences object it inherits. Reads fall back to false,
 * 0 or an empty string for missing keys. Server lists are stored as JSON strings by putModel and
 * parsed back into a VpnModel by getModel.
 */
package com.galletor.yellowvpnproxy.Premium;

import android.content.SharedPreferences;

import com.google.ads.sdk.AppManager;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.galletor.yellowvpnproxy.Model.VpnModel;
import com.galletor.yellowvpnproxy.Utils.MyExtKt;
import com.onesignal.OneSignal;
import com.tencent.mmkv.MMKV;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

public class MyManager extends AppManager {
    public static int countmain = 1;
    public static FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        MobileAds.initialize(this);
        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        AppMetrica.activate(getApplicationContext(), config);
        AppMetrica.enableActivityAutoTracking(this);

        // OneSignal Initialization
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
    }



    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static <T> void putModel(String key, T model) {
        // Unlike the other accessors, this skips the write when preferences or its editor is null
        // instead of throwing.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                editor.putString(key, MyExtKt.toGson(model));
                editor.apply();
            }
        }
    }

    public static VpnModel getModel(String key) {
        // A missing key yields an empty string, for which Gson returns null, so callers must
        // handle a null model.
        String json = MyManager.getString(key);
        return new Gson().fromJson(json, VpnModel.class);
    }

}
