/*
 * Static one-line wrappers that forward to framework calls: reading a color, checking the
 * media-location permission, setting a print duplex mode and setting notification large icons.
 * Each returns what the wrapped call returns, or nothing.
 */
package app.ads;

import android.Manifest;
import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.print.PrintAttributes;

public final class AndroidCompatHelper {
    public static int getColorCompat(Resources resources, int id) {
        // A null Theme resolves the color without theme attributes.
        return resources.getColor(id, null);
    }

    public static int checkMediaLocationPermission(Context context) {
        // Returns checkSelfPermission's int, PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION);
    }

    public static void setDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
        // duplexMode is passed straight through as a PrintAttributes duplex mode with no check
        // here.
        builder.setDuplexMode(duplexMode);
    }

    public static void setLargeIcon(Notification.Builder builder, Icon icon) {
        builder.setLargeIcon(icon);
    }

    public static void setBigLargeIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigLargeIcon(icon);
    }
}
