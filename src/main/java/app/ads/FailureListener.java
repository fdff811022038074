/*
 * Gives a task a failure callback that takes no action on any exception.
 */
package app.ads;

import com.huawei.hmf.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception exception) {
        // The failure is ignored.
    }
}
