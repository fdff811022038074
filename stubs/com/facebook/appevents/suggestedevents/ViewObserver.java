// Stand-in for the Facebook SDK's ViewObserver (com.facebook.appevents.suggestedevents): the activity it watches.
package com.facebook.appevents.suggestedevents;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ViewObserver {
    public WeakReference<Activity> activityWeakReference;
}
