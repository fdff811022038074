/*
 * Static wrappers that set a content description or tooltip text on a support menu item and return
 * the MenuItem that call returns.
 */
package app.ads;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemTextHelper {
    @NonNull
    public static MenuItem setContentDescription(SupportMenuItem supportMenuItem, @Nullable CharSequence contentDescription) {
        return supportMenuItem.setContentDescription(contentDescription);
    }

    @NonNull
    public static MenuItem setTooltipText(SupportMenuItem supportMenuItem, @Nullable CharSequence tooltipText) {
        return supportMenuItem.setTooltipText(tooltipText);
    }
}
