// Stand-in for the Facebook SDK's suggested-events click listener (com.facebook.appevents.suggestedevents).
package com.facebook.appevents.suggestedevents;

public final class ViewOnClickListener {
    /** Nothing evident: the stand-in sends no predicted events. */
    public static void processPredictedResult(String pathId, String text, float[] dense) {
    }

    /** Nothing evident: the stand-in predicts no events, so it attaches no listener. */
    public static void attachListener(android.view.View hostView, android.view.View rootView, String activityName) {
    }
}
