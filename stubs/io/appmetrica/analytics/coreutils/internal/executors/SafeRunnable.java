// Stand-in for AppMetrica's SafeRunnable (io.appmetrica.analytics.coreutils.internal.executors): runs, swallowing throws.
package io.appmetrica.analytics.coreutils.internal.executors;

public abstract class SafeRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            runSafety();
        } catch (Throwable ignored) {
        }
    }

    public abstract void runSafety() throws Exception;
}
