// Stand-in for OneSignal's ApplicationService (not served): only the member app.ads calls.
package com.onesignal.core.internal.application.impl;

import com.onesignal.common.threading.Waiter;

public class ApplicationService {
    /** Nothing evident: the stand-in has no activity to wait for, so no waiter to wake. */
    public static void wakeWaiter(Waiter waiter) {
    }
}
