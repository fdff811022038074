/*
 * Checks that Robolectric creates the manifest's Application as MyManager; no activity is built,
 * so both static fields must already be set by Application creation alone.
 */
package com.galletor.yellowvpnproxy;

import static org.junit.Assert.*;

import com.galletor.yellowvpnproxy.Premium.MyManager;
import com.google.ads.sdk.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    // the manifest's Application starts and sets up preferences and analytics.
    @Test
    public void applicationSetsUp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyManager);
        assertNotNull(AppManager.preferences);
        assertNotNull(MyManager.mFirebaseAnalytics);
    }
}
