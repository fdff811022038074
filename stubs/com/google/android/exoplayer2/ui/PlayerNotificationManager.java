// Stand-in for ExoPlayer's PlayerNotificationManager (com.google.android.exoplayer2.ui): posts no notification.
package com.google.android.exoplayer2.ui;

import android.graphics.Bitmap;

import com.google.android.exoplayer2.Player;

public class PlayerNotificationManager {
    public Player OooO00o_4;
    public boolean OooO00o_6;
    public int OooO0OO;

    /** Nothing evident: the stand-in has no notification to start or update. */
    public void OooO0O0(Player player, Bitmap largeIcon) {
    }
}
