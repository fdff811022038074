// Stand-in for Firestore's ActivityScope (com.google.firebase.firestore.core): only the members app.ads calls.
package com.google.firebase.firestore.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityScope {
    /** Nothing evident: the stand-in binds no listener to the activity. */
    public static void OooO00o(Activity activity, Runnable callback) {
    }

    /** Nothing evident: the stand-in binds no listener to the activity. */
    public static void OooO0O0(FragmentActivity activity, Runnable callback) {
    }
}
