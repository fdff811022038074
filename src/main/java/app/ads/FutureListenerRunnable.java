package app.ads;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs once the delegate's future (kind 10) is done: the worker's own future takes its outcome, or
 * asks for a retry when the constraints became unmet meanwhile.
 */
public final class FutureListenerRunnable implements Runnable {
    public final int kind;
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<ListenableWorker.Result> future;

    public FutureListenerRunnable(int kind, ConstraintTrackingWorker worker, ListenableFuture<ListenableWorker.Result> future) {
        this.kind = kind;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.future.set(ListenableWorker.Result.RETRY);
            } else {
                worker.future.setFuture(future);
            }
        }
    }
}
