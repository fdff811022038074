// Calls internal members of WorkManager and the Facebook SDK.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads

import android.os.Bundle
import androidx.constraintlayout.helper.widget.Carousel
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.TAG
import androidx.work.impl.workers.setFailed
import androidx.work.impl.workers.setRetry
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.bolts.CancellationTokenSource
import com.facebook.bolts.TaskCompletionSource
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FileLruCache
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.installations.FirebaseInstallations
import com.galletor.yellowvpnproxy.Service.V2RayVpnService
import com.onesignal.common.threading.Waiter
import com.onesignal.core.internal.application.impl.ApplicationService
import com.onesignal.core.internal.purchases.impl.TrackGooglePurchase
import java.io.File

/**
 * Runs one of many fixed jobs when executed. kind chooses the branch, and target is cast to the
 * type that branch needs, so a target of the wrong type throws ClassCastException inside run(). No
 * state is kept between runs beyond the two constructor values.
 */
class BackgroundTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                target as Carousel
                // Carousel keeps its motion layout, delay, target index and states private, and no
                // public call does this transition.
            }

            1 -> {
                target as InvalidationTracker
                // Room keeps onAutoCloseCallback private, and no public call does it.
            }

            2 -> {
                target as CoroutineWorker
                // The worker itself is the only argument, and this branch does nothing else.
                CoroutineWorker.cancelJobIfFutureCancelled(target)
            }

            3 -> {
                target as ConstraintTrackingWorker

                // When the future is already cancelled, the whole delegation is skipped and the
                // future is left as it is.
                if (!target.future.isCancelled) {
                    // The class name of the delegate worker is read from the input data under a
                    // fixed key. That delegate is the worker that gets started once its
                    // constraints hold.
                    val className = target.inputData
                        .getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = Logger.get()

                    // A missing key and an empty string are treated alike: both fail the work
                    // without creating anything.
                    if (className == null || className.length == 0) {
                        logger.error(TAG, "No worker to delegate to.")
                        setFailed(target.future)
                    } else {
                        // The factory builds the delegate from the stored name with this worker's
                        // context and parameters. A null result fails the work just below.
                        target.delegate = target.workerFactory
                            .createWorkerWithDefaultFallback(target.applicationContext, className, target.workerParameters)
                        if (target.delegate == null) {
                            logger.debug(TAG, "No worker to delegate to.")
                            setFailed(target.future)
                        } else {
                            val workManagerImpl = WorkManagerImpl.getInstance(target.applicationContext)
                            // The work spec is looked up by this worker's id in WorkManager's
                            // database. Without a spec the constraints can't be checked, so the
                            // work fails.
                            val workSpec = workManagerImpl.workDatabase.workSpecDao()
                                .getWorkSpec(target.id.toString())
                            if (workSpec == null) {
                                setFailed(target.future)
                            } else {
                                val constraintsTracker = WorkConstraintsTrackerImpl(workManagerImpl.trackers, target)
                                constraintsTracker.replace(listOf(workSpec))
                                // Met constraints start the delegate now, and unmet ones go
                                // straight to a retry below. So the delegate is never started
                                // while its constraints fail at check time.
                                if (constraintsTracker.areAllConstraintsMet(target.id.toString())) {
                                    logger.debug(TAG, "Constraints met for delegate " + className)
                                    try {
                                        // The delegate's future gets a listener that runs on the
                                        // worker's background executor. A throw from startWork
                                        // itself lands in the catch below.
                                        val future = target.delegate!!.startWork()
                                        future.addListener(
                                            FutureListenerRunnable(10, target, future),
                                            target.backgroundExecutor
                                        )
                                    } catch (e: Throwable) {
                                        logger.debug(
                                            TAG,
                                            StringConcat.concat(
                                                "Delegated worker ",
                                                className,
                                                " threw exception in startWork."
                                            ),
                                            e
                                        )
                                        // areConstraintsUnmet is read under the worker's lock. If it is
                                        // set, the exception counts as unmet constraints and a
                                        // retry is requested. Otherwise the work fails.
                                        synchronized(target.lock) {
                                            if (target.areConstraintsUnmet) {
                                                logger.debug(TAG, "Constraints were unmet, Retrying.")
                                                setRetry(target.future)
                                            } else {
                                                setFailed(target.future)
                                            }
                                        }
                                    }
                                } else {
                                    logger.debug(
                                        TAG,
                                        "Constraints not met for delegate " + className + ". Requesting retry."
                                    )
                                    // Constraints unmet at start end in a retry rather than a
                                    // failure, so WorkManager can run the work again later.
                                    setRetry(target.future)
                                }
                            }
                        }
                    }
                }
            }

            4 -> {
                target as FlushReason

                // Branches 4, 5, 7, 8 and 17 share one guard. If CrashShieldHandler has marked the
                // class as crashing, the work is skipped, and any throwable is handed to
                // handleThrowable for that class instead of escaping run().
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.flushAndWait(target)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, AppEventQueue::class.java)
                    }
                }
            }

            5 -> {
                target as Bundle

                if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                    try {
                        // The store is initialized only on first use. Later runs find the flag set
                        // and go straight to the update.
                        if (!UserDataStore.initialized.get()) {
                            UserDataStore.initAndWait()
                        }

                        // The bundle is merged first. Then the external and internal hashed maps
                        // are each serialized to JSON and cached under their own key, so the cache
                        // matches memory after every update.
                        UserDataStore.updateHashUserData(target)
                        UserDataStore.writeDataIntoCache(
                            "com.facebook.appevents.UserDataStore.userData",
                            Utility.mapToJsonStr(UserDataStore.externalHashedUserData)
                        )
                        UserDataStore.writeDataIntoCache(
                            "com.facebook.appevents.UserDataStore.internalUserData",
                            Utility.mapToJsonStr(UserDataStore.internalHashedUserData)
                        )
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, UserDataStore::class.java)
                    }
                }
            }

            6 -> {
                target as GraphRequest
                // The request is passed as is to the conversions API transformer. Unlike branches
                // 4, 5, 7, 8 and 17, there is no crash-shield guard around it here.
                AppEventsConversionsAPITransformerWebRequests.transformAndSendToCAPIGEndPoint(target)
            }

            7 -> {
                target as CodelessMatcher

                if (!CrashShieldHandler.isObjectCrashing(CodelessMatcher::class.java)) {
                    try {
                        target.matchViews()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, CodelessMatcher::class.java)
                    }
                }
            }

            8 -> {
                target as ViewObserver

                if (!CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                    try {
                        // The inner catch takes only Exception, so an Error still reaches the
                        // outer catch and the crash handler.
                        try {
                            // The activity is held weakly. If it has been collected, or it has no
                            // root view, nothing is attached.
                            val rootView = AppEventUtility.getRootView(target.activityWeakReference.get())
                            val activity = target.activityWeakReference.get()

                            if (rootView != null && activity != null) {
                                // Each clickable view under the root is checked, and views flagged
                                // as sensitive user data are skipped. A listener is attached only
                                // when the view's collected text has 1 to 300 characters, so an
                                // empty label or a 301-character one gets none.
                                for (view in SuggestedEventViewHierarchy.getAllClickableViews(rootView)) {
                                    if (SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                        continue
                                    }
                                    val text = SuggestedEventViewHierarchy.getTextOfViewRecursively(view)
                                    if (text.length > 0 && text.length <= 300) {
                                        ViewOnClickListener.attachListener(view, rootView, activity.localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while attaching listeners are ignored.
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ViewObserver::class.java)
                    }
                }
            }

            9 -> {
                target as CancellationTokenSource
                // scheduledCancellation is cleared under the source's lock. cancel() then runs
                // outside that lock.
                synchronized(target.lock) {
                    target.scheduledCancellation = null
                }
                target.cancel()
            }

            10 -> {
                target as TaskCompletionSource
                // trySetResult with null completes the task only if it is still unfinished. An
                // already completed task is left alone.
                target.trySetResult(null)
            }

            11 -> {
                target as FacebookWebFallbackDialog
                FacebookWebFallbackDialog.delayedCancel(target)
            }

            12 -> {
                target as FetchedAppGateKeepersManager.Callback
                target.onCompleted()
            }

            13 -> {
                target as FetchedAppSettingsManager.FetchedAppSettingsCallback
                // Branches 12 and 13 call the callback with no arguments: 12 calls onCompleted and
                // 13 calls onError.
                target.onError()
            }

            14 -> {
                target as FileLruCache
                FileLruCache.trim(target)
            }

            15 -> {
                target as Array<File>

                // Files are deleted in array order. A failed delete returns false and is ignored,
                // so the loop still reaches every entry, and an empty array does nothing.
                var index = 0

                while (index < target.size) {
                    target[index].delete()
                    ++index
                }
            }

            16 -> {
                target as DeviceAuthDialog
                target.poll()
            }

            17 -> {
                target as ToolTipPopup

                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    try {
                        target.dismiss()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ToolTipPopup::class.java)
                    }
                }
            }

            18 -> {
                target as WorkInitializer
                // The work runs inside the guard's critical section.
                target.guard.runCriticalSection(QueryResultListener(target, 11))
            }

            19 -> {
                target as SsMediaSource
                target.startLoadingManifest()
            }

            21 -> {
                target as TransactionRunner

                // A fresh transaction is made on each run and passed both to the update function
                // and to the completion listener, so the listener gets the same transaction the
                // function used. The update function's result must be a Task, or the cast throws.
                // The listener runs on the async queue's executor.
                val transaction = target.remoteStore.createTransaction()
                val task =
                    target.updateFunction.apply(transaction) as Task<Any?>
                task.addOnCompleteListener(
                    target.asyncQueue.executor,
                    TransactionCompletionListener(target, transaction, 0)
                )
            }

            22 -> {
                target as FirebaseInstallations
                target.doRegistrationOrRefresh(false)
            }

            23 -> {
                target as V2RayVpnService
                // waitFor blocks this thread until the service's process exits. onProcessExit then
                // runs only if the service still reports running, so once isRunning is false the
                // exit is not reported.
                target.process.waitFor()
                if (target.isRunning) {
                    target.onProcessExit()
                }
            }

            24 -> {
                // The target must be a function with no arguments, and its return value is
                // dropped.
                target as () -> Any?
                target.invoke()
            }

            25 -> {
                target as Waiter
                ApplicationService.wakeWaiter(target)
            }

            else -> {
                // Every kind not matched above, including negative values, lands here, so target
                // must be a TrackGooglePurchase.
                target as TrackGooglePurchase
                TrackGooglePurchase.queryAndSendPurchases(target)
            }
        }
    }
}
