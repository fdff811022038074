// Stand-in for the Facebook SDK's AppEventQueue (com.facebook.appevents): only the member app.ads calls.
package com.facebook.appevents;

public final class AppEventQueue {
    /** Nothing evident: the stand-in queues no events to flush. */
    public static void flushAndWait(FlushReason reason) {
    }
}
