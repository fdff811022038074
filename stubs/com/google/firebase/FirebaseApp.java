// Stand-in for Firebase's FirebaseApp (com.google.firebase): only the members app.ads uses.
package com.google.firebase;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public class FirebaseApp {
    public final Provider<DefaultHeartBeatController> defaultHeartBeatController = DefaultHeartBeatController::new;

    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }
}
