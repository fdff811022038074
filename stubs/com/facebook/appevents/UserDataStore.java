// Stand-in for the Facebook SDK's UserDataStore (com.facebook.appevents): its preferences, opened once, and its user data.
package com.facebook.appevents;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDataStore {
    public static final AtomicBoolean OooO00o_2 = new AtomicBoolean(false);
    public static SharedPreferences OooO00o;
    public static final ConcurrentHashMap<String, String> OooO00o_3 = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, String> OooO0O0 = new ConcurrentHashMap<>();

    public static synchronized void OooO0O0() {
        if (OooO00o_2.get()) {
            return;
        }
        OooO00o = ActivityThread.currentApplication().getSharedPreferences("UserDataStore", Context.MODE_PRIVATE);
        OooO00o_2.set(true);
    }

    /** Keeps each of the bundle's values as user data. */
    public static void OooO0Oo(Bundle bundle) {
        for (String key : bundle.keySet()) OooO00o_3.put(key, String.valueOf(bundle.get(key)));
    }

    public static void OooO0o0(String key, String value) {
        OooO00o.edit().putString(key, value).apply();
    }
}
