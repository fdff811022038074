// Stand-in for OneSignal's TrackGooglePurchase (not served): only the member app.ads calls.
package com.onesignal.core.internal.purchases.impl;

public class TrackGooglePurchase {
    /** What queryBoughtItems runs on its own thread. Nothing evident: the stand-in tracks no purchases. */
    public static void queryAndSendPurchases(TrackGooglePurchase tracker) {
    }
}
