/*
 * Robolectric tests for the settings screen and the privacy page it opens. Each test reads what
 * the activity started from the shadow's queue, in click order. The second test turns on
 * checkActivities and registers only an https browser, so the market-scheme intent has no handler
 * and rate has to fall back to the web address.
 */
package com.galletor.yellowvpnproxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;

import com.galletor.yellowvpnproxy.Activity.PrivacyActivity;
import com.galletor.yellowvpnproxy.Activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * These are the two addresses rate is expected to open: the market-scheme one first, and the
     * https page when nothing handles the first.
     */
    private static final String STORE = "market://details?id=com.galletor.yellowvpnproxy";
    private static final String WEB_STORE = "https://play.google.com/store/apps/details?id=com.galletor.yellowvpnproxy";

    // rate opens the store, share a chooser with the app's text, privacy its page; back closes.
    @Test
    public void rowsDoTheirJobs() {
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        s.findViewById(R.id.imgRate).performClick();
        // With activity checks off, Robolectric records the intent whether or not any activity
        // could handle it.
        assertEquals(STORE, shadowOf(s).getNextStartedActivity().getDataString());
        s.findViewById(R.id.txtShare).performClick();
        Intent chooser = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(s.getString(R.string.app_name)));
        s.findViewById(R.id.imgPrivacy).performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        s.findViewById(R.id.backarrow).performClick();
        assertTrue(s.isFinishing());
    }

    // with no app for the store link, rate opens the web store.
    @Test
    public void rateWithoutStoreAppOpensWeb() {
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With checkActivities on, starting an intent that no activity handles throws, as it would
        // on a device, which is what makes the market link fail here.
        shadowOf(s.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter https = new IntentFilter(Intent.ACTION_VIEW);
        https.addCategory(Intent.CATEGORY_DEFAULT);
        https.addDataScheme("https");
        shadowOf(s.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(s.getPackageManager()).addIntentFilterForActivity(browser, https);
        // This test taps txtRate, the text row, rather than the imgRate image used above, so both
        // rate views are covered.
        s.findViewById(R.id.txtRate).performClick();
        assertEquals(WEB_STORE, shadowOf(s).getNextStartedActivity().getDataString());
    }

    // the privacy page loads its URL; the back arrow closes it.
    @Test
    public void privacyLoadsAndCloses() {
        PrivacyActivity p = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        WebView web = p.findViewById(R.id.webview);
        assertEquals("https://privacy-policy.example/home", shadowOf(web).getLastLoadedUrl());
        p.findViewById(R.id.backarrow).performClick();
        assertTrue(p.isFinishing());
    }
}
