// Stand-in for the Facebook SDK's bolts CancellationTokenSource: only its scheduled cancellation.
package com.facebook.bolts;

import java.util.concurrent.ScheduledFuture;

public final class CancellationTokenSource {
    public final Object lock = new Object();
    public ScheduledFuture<?> scheduledCancellation;

    public void cancel() {
        synchronized (lock) {
            if (scheduledCancellation != null) scheduledCancellation.cancel(true);
            scheduledCancellation = null;
        }
    }
}
