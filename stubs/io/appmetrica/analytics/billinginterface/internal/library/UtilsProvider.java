// Stand-in for AppMetrica's UtilsProvider (io.appmetrica.analytics.billinginterface.internal.library): its executors.
package io.appmetrica.analytics.billinginterface.internal.library;

import java.util.concurrent.Executor;

public interface UtilsProvider {
    Executor getUiExecutor();

    Executor getWorkerExecutor();
}
