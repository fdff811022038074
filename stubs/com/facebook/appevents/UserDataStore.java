// Stand-in for the Facebook SDK's UserDataStore (com.facebook.appevents): its preferences, opened once, and its user data.
package com.facebook.appevents;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDataStore {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static SharedPreferences sharedPreferences;
    public static final ConcurrentHashMap<String, String> externalHashedUserData = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, String> internalHashedUserData = new ConcurrentHashMap<>();

    public static synchronized void initAndWait() {
        if (initialized.get()) {
            return;
        }
        sharedPreferences = ActivityThread.currentApplication().getSharedPreferences("UserDataStore", Context.MODE_PRIVATE);
        initialized.set(true);
    }

    /** Keeps each of the bundle's values as user data. */
    public static void updateHashUserData(Bundle bundle) {
        // Keeps values unhashed and unsaved, while the Facebook SDK hashes each value and writes
        // the map to preferences.
        for (String key : bundle.keySet()) externalHashedUserData.put(key, String.valueOf(bundle.get(key)));
    }

    public static void writeDataIntoCache(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
