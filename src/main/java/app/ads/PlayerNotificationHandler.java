/*
 * Handles messages for a player notification manager on the handler's thread. Message 0 rebuilds
 * the notification for the current player, and message 1 rebuilds it with a loaded bitmap. Both
 * are skipped when no player is set. Any other what value is reported as not handled.
 */
package app.ads;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class PlayerNotificationHandler implements Handler.Callback {
    public final PlayerNotificationManager manager;

    public PlayerNotificationHandler(PlayerNotificationManager playerNotificationManager) {
        this.manager = playerNotificationManager;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        PlayerNotificationManager playerNotificationManager = this.manager;
        // Fails with NullPointerException here if the manager is null.
        playerNotificationManager.getClass();
        int what = message.what;
        boolean handled = true;
        // When the player is null, message 0 still counts as handled even though nothing is
        // rebuilt.
        if (what == 0) {
            Player player = playerNotificationManager.player;
            if (player != null) {
                playerNotificationManager.startOrUpdateNotification(player, null);
            }
        } else if (what == 1) {
            Player player = playerNotificationManager.player;
            if (player != null) {
                // The bitmap is applied only when isNotificationStarted is set and arg1 equals
                // currentNotificationTag. Otherwise the message is consumed without effect.
                if (playerNotificationManager.isNotificationStarted && playerNotificationManager.currentNotificationTag == message.arg1) {
                    playerNotificationManager.startOrUpdateNotification(player, (Bitmap) message.obj);
                }
            }
        } else {
            // Returning false lets the Handler pass the message on to its own handleMessage.
            handled = false;
        }
        return handled;
    }
}
