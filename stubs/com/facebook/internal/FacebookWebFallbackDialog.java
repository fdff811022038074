// Stand-in for the Facebook SDK's FacebookWebFallbackDialog (com.facebook.internal): only the member app.ads calls.
package com.facebook.internal;

import android.content.Context;

public final class FacebookWebFallbackDialog extends WebDialog {
    public FacebookWebFallbackDialog(Context context) {
        super(context);
    }

    /** Cancels the dialog as a plain WebDialog (no page to ask first here). */
    public static void delayedCancel(FacebookWebFallbackDialog dialog) {
        dialog.cancel();
    }
}
