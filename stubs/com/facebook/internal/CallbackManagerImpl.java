// Stand-in for the Facebook SDK's CallbackManagerImpl (com.facebook.internal): its callback type.
package com.facebook.internal;

import android.content.Intent;

public final class CallbackManagerImpl {
    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }
}
