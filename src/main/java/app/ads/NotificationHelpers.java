/*
 * Static wrappers for newer platform calls: big-picture notification styling, expedited jobs,
 * package checksum requests and clearing a view's receive-content listener.
 */
package app.ads;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.view.View;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class NotificationHelpers {
    public static void setBigPictureIcon(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        bigPictureStyle.bigPicture(icon);
    }

    /**
     * When show is true, the big picture is shown in place of the large icon while the
     * notification is collapsed.
     */
    public static void setBigPictureCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }

    public static void setBigPictureDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setExpeditedFlag(JobInfo.Builder builder) {
        // Always sets the flag to true; this helper offers no way to clear it.
        builder.setExpedited(true);
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, PackageManager.OnChecksumsReadyListener listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // false leaves out split APKs. TYPE_WHOLE_SHA256 asks for a whole-file SHA-256, and the
        // results reach the listener asynchronously.
        packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, trustedInstallers, listener);
    }

    public static void clearOnReceiveContentListener(View view, String[] mimeTypes) {
        // Passing a null listener removes the view's receive-content listener.
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
