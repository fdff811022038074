package app.ads;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

/**
 * Runs after a first processing task. On retry, the same context, intent and flag are processed
 * again. Otherwise the original task is returned unchanged.
 */
public final class FcmRetryContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean flag;

    public FcmRetryContinuation(Context context, Intent intent, boolean flag) {
        this.context = context;
        this.intent = intent;
        this.flag = flag;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Context context = this.context;
        Intent intent = this.intent;
        boolean flag = this.flag;
        // getResult is read only on O and later because && short-circuits, and it throws if the
        // first task failed.
        // On Android O and later a result code of 402 triggers a second processing attempt.
        return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402 ? FcmBroadcastProcessor.bindToMessagingService(context, intent, flag).continueWith(new TaskExecutor(28), new TaskContinuation(16)) : task;
    }
}
