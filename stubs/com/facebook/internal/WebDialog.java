// Stand-in for the Facebook SDK's WebDialog (com.facebook.internal): a plain dialog, cancelled as any dialog is.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}
