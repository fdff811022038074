/*
 * Wrappers that request drag-and-drop permissions for a drag event and set a progress bar's
 * progress with animation.
 */
package app.ads;

import android.app.Activity;
import android.view.DragEvent;
import android.widget.ProgressBar;

public final class ViewDragHelpers {
    public static void requestDragPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }

    public static void setProgressSmoothly(ProgressBar progressBar, int progress) {
        // true animates the bar to the new value.
        progressBar.setProgress(progress, true);
    }
}
