/*
 * Registers a heartbeat on the app's default heartbeat controller each time the app comes back to
 * the foreground; going to the background only checks the app for null.
 */
package app.ads;

import com.google.firebase.FirebaseApp;

public final class AppBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;

    public AppBackgroundListener(FirebaseApp app) {
        this.app = app;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        if (!background) {
            app.defaultHeartBeatController.get().registerHeartBeat();
        } else {
            // Only checks that the app is not null.
            app.getClass();
        }
    }
}
