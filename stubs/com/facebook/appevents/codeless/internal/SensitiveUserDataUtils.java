// Stand-in for the Facebook SDK's SensitiveUserDataUtils: treats password fields as sensitive.
package com.facebook.appevents.codeless.internal;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public final class SensitiveUserDataUtils {
    public static boolean isSensitiveUserData(View view) {
        return view instanceof TextView && (((TextView) view).getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
}
