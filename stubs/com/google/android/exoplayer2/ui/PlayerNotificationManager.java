// Stand-in for ExoPlayer's PlayerNotificationManager (com.google.android.exoplayer2.ui): posts no notification.
package com.google.android.exoplayer2.ui;

import android.graphics.Bitmap;

import com.google.android.exoplayer2.Player;

public class PlayerNotificationManager {
    public Player player;
    public boolean isNotificationStarted;
    public int currentNotificationTag;

    /** Nothing evident: the stand-in has no notification to start or update. */
    public void startOrUpdateNotification(Player player, Bitmap bitmap) {
    }
}
