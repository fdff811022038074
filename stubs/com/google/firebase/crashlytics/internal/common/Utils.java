// Stand-in for Crashlytics' Utils (com.google.firebase.crashlytics.internal.common): its continuation executor.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Utils {
    public static final ExecutorService TASK_CONTINUATION_EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();
}
