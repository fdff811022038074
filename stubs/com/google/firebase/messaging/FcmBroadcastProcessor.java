// Stand-in for Firebase Messaging's FcmBroadcastProcessor (com.google.firebase.messaging): only the members app.ads uses.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FcmBroadcastProcessor {
    /** The stand-in has no messaging service to hand the intent to: it answers -1, no result. */
    public static Task<Integer> bindToMessagingService(Context context, Intent intent, boolean isForegroundBroadcast) {
        return Tasks.forResult(-1);
    }
}
