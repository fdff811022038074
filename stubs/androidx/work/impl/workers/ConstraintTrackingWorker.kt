// Stand-in for WorkManager's file-level ConstraintTrackingWorker members: the log tag, setFailed, setRetry.
package androidx.work.impl.workers

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

val TAG = "WM-ConstraintTrkngWrkr"

fun setFailed(future: SettableFuture<ListenableWorker.Result>) = future.set(ListenableWorker.Result.FAILURE)

fun setRetry(future: SettableFuture<ListenableWorker.Result>) = future.set(ListenableWorker.Result.RETRY)
