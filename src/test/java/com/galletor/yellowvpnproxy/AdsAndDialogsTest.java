/*
 * Robolectric tests that build the browser and main activities and check the no-network dialog,
 * the banner and native ad slots, and the step from main to the browser. Each activity is built
 * through setup(), so its lifecycle has run before any assertion. The ad test writes a "b1" value
 * into AppManager.preferences and stores servers through TestConfig before it builds main.
 */
package com.galletor.yellowvpnproxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galletor.yellowvpnproxy.Activity.BrowserActivity;
import com.galletor.yellowvpnproxy.Activity.MainActivity;
import com.galletor.yellowvpnproxy.Dialog.DialogNoNet;
import com.google.ads.sdk.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsAndDialogsTest {
    // the no-network dialog fills the screen; a tap calls the retry listener with it.
    @Test
    public void noNetDialogRetries() {
        BrowserActivity b = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        DialogNoNet d = new DialogNoNet(b);
        // A one-element array lets the lambda record the dialog it was given, since a captured
        // local must be effectively final.
        Dialog[] retried = new Dialog[1];
        d.setOnRetryClickListener(dialog -> retried[0] = dialog);
        d.show();
        assertTrue(d.getDialog().isShowing());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, d.getDialog().getWindow().getAttributes().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, d.getDialog().getWindow().getAttributes().height);
        // Clicking the bound root view is the tap the listener must see; assertSame then requires
        // the very dialog object that is showing, not just one of the same type.
        d.getBind().getRoot().performClick();
        assertSame(d.getDialog(), retried[0]);
    }

    // no "b1" hides the banner, a "b1" that never fills leaves it; the native slot hides;
    // the interstitial ends at once, so the browser opens.
    @Test
    public void adSlotsAndInterstitial() throws Exception {
        BrowserActivity b = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        assertEquals(View.GONE, b.findViewById(R.id.bnr).getVisibility());
        // commit() writes synchronously, so the key is stored before loadBanner runs on the next
        // lines.
        AppManager.preferences.edit().putString("b1", "unit-1").commit();
        FrameLayout slot = new FrameLayout(b);
        b.loadBanner(slot);
        assertEquals(View.VISIBLE, slot.getVisibility());
        TestConfig.storeServers();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.nativeAds).getVisibility());
        // The tap is expected to start the browser at once, so the next started activity is read
        // without idling the looper.
        main.findViewById(R.id.imgtobrwzr).performClick();
        assertEquals(BrowserActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
