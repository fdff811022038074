/*
 * Runs one of two Facebook app-event tasks for a key and value. Mode 0 saves the pair into the
 * user data store's preferences, and any other mode passes them to the predicted-result processor
 * with an empty feature array.
 */
package app.ads

import com.facebook.appevents.UserDataStore
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class PrefsRunnable(
        @JvmField val key: String,
        @JvmField val value: String,
        @JvmField val mode: Int
) : Runnable {

    override fun run() {
        if (mode == 0) {
            // stores the value in the user data preferences, initialising the store first if needed
            if (!CrashShieldHandler.isObjectCrashing(UserDataStore::class.java)) {
                try {
                    if (!UserDataStore.initialized.get()) {
                        UserDataStore.initAndWait()
                    }
                    // Because apply writes asynchronously, run can return before the value reaches
                    // storage.
                    UserDataStore.sharedPreferences.edit().putString(key, value).apply()
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, UserDataStore::class.java)
                }
            }
        } else {
            ViewOnClickListener.processPredictedResult(key, value, FloatArray(0))
        }
    }
}
