// Stand-in for the Facebook SDK's DeviceAuthDialog (com.facebook.login): only the members app.ads calls.
package com.facebook.login;

public class DeviceAuthDialog {
    /** Nothing evident: the stand-in runs no device login to cancel. */
    public void onCancel() {
    }

    /** Nothing evident: the stand-in has no login server to poll. */
    public void poll() {
    }
}
