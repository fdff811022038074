package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Version-dependent receiver registration helpers.
 */
public final class ReceiverRegistrar {

    /** Register with intent result. */
    public static Intent registerReceiverAndGetIntent(Context context,
        BroadcastReceiver receiver, IntentFilter filter) {
        // We use NOT_EXPORTED to make sure that the receiver does not catch broadcasts sent by
        // other apps.
        return context.registerReceiver(receiver, filter,
            Context.RECEIVER_NOT_EXPORTED);
    }

    /** Register with null, returning sticky intent. */
    public static Intent registerNullReceiver(Context context, IntentFilter filter) {
        // We use NOT_EXPORTED to make sure that the receiver does not catch broadcasts sent by
        // other apps.
        return context.registerReceiver(null, filter,
            Context.RECEIVER_NOT_EXPORTED);
    }

    /** Register with NOT_EXPORTED, ignoring returned intent. */
    public static void registerReceiverQuietly(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // We use NOT_EXPORTED to make sure that the receiver does not catch broadcasts sent by
        // other apps.
        context.registerReceiver(receiver, filter,
            Context.RECEIVER_NOT_EXPORTED);
    }
}
