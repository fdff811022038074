// Stand-in for the Facebook SDK's bolts CancellationTokenSource: only its scheduled cancellation.
package com.facebook.bolts;

import java.util.concurrent.ScheduledFuture;

public final class CancellationTokenSource {
    public final Object OooO00o_3 = new Object();
    public ScheduledFuture<?> OooO00o;

    public void cancel() {
        synchronized (OooO00o_3) {
            if (OooO00o != null) OooO00o.cancel(true);
            OooO00o = null;
        }
    }
}
