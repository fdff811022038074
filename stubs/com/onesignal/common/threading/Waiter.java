// Stand-in for OneSignal's Waiter (com.onesignal.common.threading, not served): only the type app.ads names.
package com.onesignal.common.threading;

public class Waiter {
}
