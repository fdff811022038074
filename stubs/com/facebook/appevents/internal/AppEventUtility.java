// Stand-in for the Facebook SDK's AppEventUtility (com.facebook.appevents.internal): only the member app.ads calls.
package com.facebook.appevents.internal;

import android.app.Activity;
import android.view.View;

public final class AppEventUtility {
    public static View getRootView(Activity activity) {
        return activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView().getRootView();
    }
}
