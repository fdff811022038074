// Stand-in for Firebase's FirebaseInstallations (com.google.firebase.installations): only the member app.ads calls.
package com.google.firebase.installations;

public class FirebaseInstallations {
    /** Nothing evident: the stand-in has no installations server to register with. */
    public void doRegistrationOrRefresh(boolean forceRefresh) {
    }
}
