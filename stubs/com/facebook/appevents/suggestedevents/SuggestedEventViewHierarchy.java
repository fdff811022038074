// Stand-in for the Facebook SDK's SuggestedEventViewHierarchy: the clickable views and texts of a view tree.
package com.facebook.appevents.suggestedevents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class SuggestedEventViewHierarchy {
    /**
     * Counts hidden views too, while the Facebook SDK skips views that are not visible.
     */
    public static List<View> getAllClickableViews(View view) {
        List<View> views = new ArrayList<>();
        if (view.isClickable()) views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) views.addAll(getAllClickableViews(group.getChildAt(i)));
        }
        return views;
    }

    public static String getTextOfViewRecursively(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) text.append(' ').append(getTextOfViewRecursively(group.getChildAt(i)));
        }
        return text.toString().trim();
    }
}
