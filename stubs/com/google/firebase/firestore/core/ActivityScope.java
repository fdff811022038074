// Stand-in for Firestore's ActivityScope (com.google.firebase.firestore.core): only the members app.ads calls.
package com.google.firebase.firestore.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityScope {
    /** Nothing evident: the stand-in adds no stop-listener fragment to the activity. */
    public static void addStopListenerFragment(Activity activity, Runnable callback) {
    }

    /** Nothing evident: the stand-in adds no stop-listener fragment to the activity. */
    public static void addStopListenerSupportFragment(FragmentActivity activity, Runnable callback) {
    }
}
