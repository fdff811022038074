/*
 * Writes the app's install profile. Kind 0 creates a pool of at most one thread and hands it a
 * kind 1 copy of this runnable with the same context. Any other kind calls the profile writer
 * directly on whatever thread runs it.
 */
package app.ads;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallRunnable implements Runnable {

    public final int kind;

    public final Context context;

    public ProfileInstallRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                // Zero core threads and a zero keep-alive let the single worker thread end once
                // the queue is empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new ProfileInstallRunnable(context, 1));
                return;
            }
            default: {
                ProfileInstaller.writeProfile(this.context);
                return;
            }
        }
    }
}
