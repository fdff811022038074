/*
 * Robolectric tests for the splash screen, which fetches the app's config over HTTP and stores it
 * before opening main. start() serves a config from a local HttpServer through TestConfig and only
 * then builds SplaceActivity, so the server is up before the activity exists. stop() shuts that
 * server down after each test. The tests vary the config by text replacement on
 * TestConfig.example(). They then wait through TestConfig.idleUntil for the activity to finish or
 * a dialog to appear, and read the results back through MyManager and AppManager.
 */
package com.galletor.yellowvpnproxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.galletor.yellowvpnproxy.Activity.MainActivity;
import com.galletor.yellowvpnproxy.Activity.SplaceActivity;
import com.galletor.yellowvpnproxy.Premium.MyManager;
import com.google.ads.sdk.AppManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private HttpServer server;

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private SplaceActivity start(String config) throws Exception {
        server = TestConfig.serve(config);
        return Robolectric.buildActivity(SplaceActivity.class).setup().get();
    }

    // the config is fetched and stored, the first server chosen, then main opens.
    @Test
    public void storesConfigAndOpensMain() throws Exception {
        // The replacements set b1 to a unit id and ss to true, so the test can see both values
        // copied into AppManager rather than left at the example's defaults.
        SplaceActivity a = start(TestConfig.example().replace("\"b1\": \"\"", "\"b1\": \"unit-1\"").replace("\"ss\": false", "\"ss\": true"));
        // Checks that a receiver for the "myevent" action was registered while the splash started
        // up.
        assertTrue(shadowOf(a.getApplication()).hasReceiverForIntent(new Intent("myevent")));
        TestConfig.idleUntil(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Index 1 of the stored "VModel" list is Germany, while the chosen default is the first
        // server, whose name is New York and whose flag comes from the local server.
        assertEquals("Germany", MyManager.getModel("VModel").get(1).CN);
        assertEquals("http://127.0.0.1:8765/us.png", MyManager.getString("flag"));
        assertEquals("New York", MyManager.getString("cname"));
        assertEquals("unit-1", AppManager.getString("b1"));
        assertTrue(AppManager.getBoolean("ss"));
    }

    // A server picked before is kept; the default is chosen only when none is stored.
    @Test
    public void keepsTheChosenServer() throws Exception {
        // Values stored before the splash starts act as an earlier choice, and the config that
        // follows must not overwrite them.
        MyManager.putString("flag", "https://flags.example/de.png");
        MyManager.putString("cname", "Frankfurt");
        SplaceActivity a = start(TestConfig.example());
        TestConfig.idleUntil(a::isFinishing);
        assertEquals("Frankfurt", MyManager.getString("cname"));
        assertEquals("https://flags.example/de.png", MyManager.getString("flag"));
    }

    // A newer version shows the update sheet; its button opens the store, or else its web page.
    @Test
    public void newerVersionShowsUpdate() throws Exception {
        // Raising the served version from 5 to 6 makes the splash show the update sheet instead of
        // opening main.
        SplaceActivity a = start(TestConfig.example().replace("\"version\": 5", "\"version\": 6"));
        TestConfig.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btnUpdate).performClick();
        assertEquals("market://details?id=com.galletor.yellowvpnproxy", shadowOf(a).getNextStartedActivity().getDataString());
        // With no store app only a browser opens it: the store's web page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.galletor.yellowvpnproxy"));
        // A handler is registered for the web intent before checkActivities is turned on, so the
        // market intent has no handler and the second tap must fall back to the web page.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(a.getApplication()).checkActivities(true);
        d.findViewById(R.id.btnUpdate).performClick();
        assertEquals(web.getData(), shadowOf(a).getNextStartedActivity().getData());
        // The splash stays open behind the sheet after either tap.
        assertFalse(a.isFinishing());
    }
}
