/*
 * Robolectric tests for the main VPN screen and the region list it opens. Before each test,
 * servers() stores the server config through TestConfig, and the main screen shows that server as
 * the selected one. pickGermany drives the whole round trip by hand: it reads the intent main
 * started for a result, builds RegionAct from it, taps the second row and feeds RegionAct's result
 * back into main. The reconnect tests then advance the main looper in steps to see when the VPN
 * service start happens. Where a running service is needed, they drive V2RayVpnService directly.
 */
package com.galletor.yellowvpnproxy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galletor.yellowvpnproxy.Activity.MainActivity;
import com.galletor.yellowvpnproxy.Activity.RegionAct;
import com.galletor.yellowvpnproxy.Service.V2RayVpnService;
import com.galletor.yellowvpnproxy.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;

import libv2ray.V2RayPoint;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void servers() throws Exception {
        TestConfig.storeServers();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // the stored server and "Disconnected"; Back asks first: "yes" stays, "no" closes.
    @Test
    public void showsServerAndAsksOnBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs posted work, so the server name and the status text are
        // filled in before they are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("New York", text(main, R.id.txtSelectedServer));
        assertEquals("Disconnected", text(main, R.id.txtStatus));
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.yes).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertTrue(main.isFinishing());
    }

    /** Opens the region list from main, picks Germany and hands the result back to main. */
    private static void pickGermany(MainActivity main) {
        main.findViewById(R.id.regn).performClick();
        // The intent comes back together with its request; passing this same intent to
        // receiveResult later lets main match the result to its request code.
        Intent toRegion = shadowOf(main).getNextStartedActivityForResult().intent;
        RegionAct region = Robolectric.buildActivity(RegionAct.class, toRegion).setup().get();
        RecyclerView rv = region.findViewById(R.id.rv);
        TestConfig.layout(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 1 is the second of the two rows, so Germany is expected to be listed after the
        // other stored country.
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Germany", ((TextView) row.findViewById(R.id.tvcountry)).getText().toString());
        row.findViewById(R.id.Root).performClick();
        ShadowActivity r = shadowOf(region);
        assertTrue(region.isFinishing());
        assertEquals("Germany", r.getResultIntent().getStringExtra("data"));
        // Robolectric does not deliver results between activities by itself, so the region's
        // result code and its "data" extra are handed to main here.
        shadowOf(main).receiveResult(toRegion, r.getResultCode(), r.getResultIntent());
    }

    // both countries listed; a pick returns it and the reconnect follows 2 s later.
    @Test
    public void regionPickReconnects() {
        // A null prepare result means VPN consent counts as already granted, so main can start the
        // service without showing a consent screen.
        ShadowVpnService.setPrepareResult(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pickGermany(main);
        // Idling 1900 ms and then 200 ms more brackets the 2 s delay: nothing has started at 1.9
        // s, and the service has started by 2.1 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(main.getApplication()).peekNextStartedService());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(V2RayVpnService.class.getName(), shadowOf(main.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    // a pick while connected restarts the core on the picked server in the running service, which reports it:
    // "Connected" again.
    @Test
    public void regionPickWhileConnectedReconnects() {
        Application app = RuntimeEnvironment.getApplication();
        TestConfig.vpnHost(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // TestConfig.connect returns the running service instance, so its onStartCommand can be
        // called directly later.
        V2RayVpnService vpn = TestConfig.connect(main);
        assertEquals("Connected", text(main, R.id.txtStatus));
        // Clearing lastConfig makes the later check see only the config written by the reconnect,
        // not the one from the first connect.
        V2RayPoint.lastConfig = null;
        pickGermany(main);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("Connecting...", text(main, R.id.txtStatus));
        // Hands the service the intent main started, with start id 2, as the system would for a
        // second start of a service that is already running.
        vpn.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        shadowOf(getMainLooper()).idle();
        assertEquals("Connected", text(main, R.id.txtStatus));
        // Checking for port 8389 ties the core's new config to the picked server.
        assertTrue(V2RayPoint.lastConfig.contains("\"port\": 8389"));
        // The service must still be in the foreground, so the reconnect did not stop it.
        assertFalse(shadowOf(vpn).isForegroundStopped());
        // The service is stopped and the looper idled, so its shutdown work runs before the test
        // ends.
        Utils.INSTANCE.stopVService(app);
        shadowOf(getMainLooper()).idle();
    }

    // Back and the back arrow close the list.
    @Test
    public void regionBackCloses() {
        RegionAct region = Robolectric.buildActivity(RegionAct.class).setup().get();
        region.onBackPressed();
        assertTrue(region.isFinishing());
        // A fresh RegionAct is built because the first one has already finished.
        region = Robolectric.buildActivity(RegionAct.class).setup().get();
        region.findViewById(R.id.backarrow).performClick();
        assertTrue(region.isFinishing());
    }
}
