/*
 * Robolectric tests of connecting and disconnecting. A tap on MainActivity's CL1 starts
 * V2RayVpnService, and the tests check its core config (caught in V2RayPoint.lastConfig), its
 * tun2socks process, its foreground notification and its reports. V2RayProxyOnlyService is built
 * directly, with a server stored under editGuid. host() sets up the VPN host and clears the last
 * config before each test, and stop() shuts down the service and the core after it. Reports to the
 * UI are read back, newest first, from the app's sent broadcasts.
 */
package com.galletor.yellowvpnproxy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.galletor.yellowvpnproxy.Activity.MainActivity;
import com.galletor.yellowvpnproxy.Premium.MyManager;
import com.galletor.yellowvpnproxy.Service.V2RayProxyOnlyService;
import com.galletor.yellowvpnproxy.Service.V2RayServiceManager;
import com.galletor.yellowvpnproxy.Service.V2RayVpnService;
import com.galletor.yellowvpnproxy.dto.ERoutingMode;
import com.galletor.yellowvpnproxy.dto.ServerConfig;
import com.galletor.yellowvpnproxy.util.AppConfig;
import com.galletor.yellowvpnproxy.util.MmkvManager;
import com.galletor.yellowvpnproxy.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import libv2ray.V2RayPoint;

@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    private Application app;

    @Before
    public void host() {
        app = RuntimeEnvironment.getApplication();
        TestConfig.vpnHost(app);
        // This is cleared so that core() parses only a config started in this test; if none
        // started, parsing null throws.
        V2RayPoint.lastConfig = null;
    }

    @After
    public void stop() {
        // Stopping the service, running what it posted and then stopping the core leaves no core
        // running for the next test.
        Utils.INSTANCE.stopVService(app);
        shadowOf(getMainLooper()).idle();
        V2RayServiceManager.INSTANCE.stopV2rayPoint();
    }

    private static String status(MainActivity main) {
        return ((TextView) main.findViewById(R.id.txtStatus)).getText().toString();
    }

    private static JsonObject core() {
        return JsonParser.parseString(V2RayPoint.lastConfig).getAsJsonObject();
    }

    private static JsonObject server() {
        return core().getAsJsonArray("outbounds").get(0).getAsJsonObject().getAsJsonObject("settings")
                .getAsJsonArray("servers").get(0).getAsJsonObject();
    }

    /** The message code of the service's latest report to the UI. */
    private int lastReport() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The loop walks back from the newest broadcast so the latest report wins, and skips other
        // actions; 0 means no report, or a report without the key extra.
        for (int i = sent.size() - 1; i >= 0; i--)
            if (AppConfig.BROADCAST_ACTION_ACTIVITY.equals(sent.get(i).getAction())) return sent.get(i).getIntExtra("key", 0);
        return 0;
    }

    private ServiceController<V2RayProxyOnlyService> proxyOnly(boolean withServer) {
        // Stores one shadowsocks server under editGuid for the proxy-only service to run; with
        // false, nothing is written.
        if (withServer) MmkvManager.INSTANCE.encodeServerConfig("editGuid", new Gson().fromJson("{\"configType\":\"SHADOWSOCKS\","
                + "\"outboundBean\":{\"protocol\":\"shadowsocks\",\"tag\":\"proxy\",\"settings\":{\"servers\":[{\"address\":"
                + "\"127.0.0.1\",\"port\":8388,\"method\":\"aes-128-gcm\",\"password\":\"pw\"}]}}}", ServerConfig.class));
        // The service is built without an intent and started with id 1; the idle lets its start
        // report be broadcast before lastReport reads it.
        ServiceController<V2RayProxyOnlyService> c = Robolectric.buildService(V2RayProxyOnlyService.class).create().startCommand(0, 1);
        shadowOf(getMainLooper()).idle();
        return c;
    }

    // connect runs the VPN in the foreground on the first server, the connect dialog's button closes it;
    // the screen takes reports from this app alone; a new screen asks and sees it running.
    @Test
    public void connectRunsTheVpn() throws Exception {
        TestConfig.storeServers();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        V2RayVpnService vpn = TestConfig.connect(main);
        // The status is read right after connect's idle, so the Connected text must already be set
        // by then.
        assertEquals("Connected", status(main));
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.intentFilter.hasAction(
                AppConfig.BROADCAST_ACTION_ACTIVITY) && w.flags == Context.RECEIVER_NOT_EXPORTED));
        assertEquals(app.getString(R.string.notification_title_vpn),
                shadowOf(shadowOf(vpn).getLastForegroundNotification()).getContentTitle());
        JsonObject s = server();
        assertEquals("127.0.0.1", s.get("address").getAsString());
        assertEquals(8388, s.get("port").getAsInt());
        // The method and password come from the example config's server entry, so the chosen
        // server's fields reach the core config unchanged.
        assertEquals("chacha20-ietf-poly1305", s.get("method").getAsString());
        assertEquals("example-password", s.get("password").getAsString());
        // process is the tun2socks child started from the nativeLibraryDir set in vpnHost, and it
        // must still be running after connect.
        assertTrue(vpn.process.isAlive());
        // Moving the looper clock 300 ms lets the connect dialog appear before it is looked up.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog connected = ShadowDialog.getLatestDialog();
        connected.findViewById(R.id.gotit).performClick();
        assertFalse(connected.isShowing());
        // A fresh activity missed the earlier reports, so it can show Connected only after the
        // idle below delivers the service's answer.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("Connected", status(again));
    }

    // a server given as host:port connects with an empty password.
    @Test
    public void hostPortHasNoPassword() {
        // A raw JSON string with the city ip in host:port form; 8389 differs from the example's
        // 8388, so the port is proven to come from this entry.
        MyManager.putString("VModel", "[{\"flag\":\"\",\"CN\":\"X\",\"city\":[{\"cityname\":\"Y\",\"ip\":\"127.0.0.1:8389\"}]}]");
        TestConfig.connect(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(8389, server().get("port").getAsInt());
        assertEquals("", server().get("password").getAsString());
    }

    // tapping again stops service, core and tun2socks; the disconnect dialog follows 300 ms later.
    @Test
    public void tapAgainDisconnects() throws Exception {
        TestConfig.storeServers();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        V2RayVpnService vpn = TestConfig.connect(main);
        // Letting the connect dialog show first makes connected below that dialog, not the
        // disconnect one.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog connected = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.CL1).performClick();
        // At 299 ms, one millisecond short of the delay, the status and the stop have happened but
        // the disconnect dialog has not yet appeared.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals("Disconnected", status(main));
        assertTrue(shadowOf(vpn).isStoppedBySelf());
        // waitFor returns true only if tun2socks exits within 5 s, which shows that disconnecting
        // ends the child process.
        assertTrue(vpn.process.waitFor(5, TimeUnit.SECONDS));
        assertSame(connected, ShadowDialog.getLatestDialog());
        // The last millisecond reaches 300 ms, when the disconnect dialog appears.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNotSame(connected, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.gotit).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // tun2socks is started again when it exits while the VPN runs.
    @Test
    public void tun2socksRestartsOnExit() throws Exception {
        TestConfig.storeServers();
        V2RayVpnService vpn = TestConfig.connect(Robolectric.buildActivity(MainActivity.class).setup().get());
        Process first = vpn.process;
        // The child is killed from outside; the service must notice the exit and put a new process
        // in the field.
        first.destroy();
        // This waits up to about 10 s for the field to hold another process; the assert then fails
        // if none was started.
        TestConfig.idleUntil(() -> vpn.process != first);
        assertTrue(vpn.process.isAlive());
    }

    // With no TUN device the VPN does not start: failure reported, service stopped.
    @Test
    public void noTunFails() throws Exception {
        TestConfig.storeServers();
        // With a null provider there is no TUN descriptor to open.
        V2RayVpnService.setTunProvider(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        V2RayVpnService vpn = TestConfig.connect(main);
        // The latest report must be the failure itself, not a success that a stop followed.
        assertEquals(AppConfig.MSG_STATE_START_FAILURE, lastReport());
        assertEquals("Disconnected", status(main));
        assertTrue(shadowOf(vpn).isStoppedBySelf());
    }

    // the proxy-only service runs the core on the local ports and stops on MSG_STATE_STOP.
    @Test
    public void proxyOnlyRunsAndStops() {
        ServiceController<V2RayProxyOnlyService> c = proxyOnly(true);
        assertEquals(AppConfig.MSG_STATE_START_SUCCESS, lastReport());
        assertNotNull(shadowOf(c.get()).getLastForegroundNotification());
        // The first two inbounds must be the local ports 10808 and 10809, in that order.
        assertEquals(10808, core().getAsJsonArray("inbounds").get(0).getAsJsonObject().get("port").getAsInt());
        assertEquals(10809, core().getAsJsonArray("inbounds").get(1).getAsJsonObject().get("port").getAsInt());
        // The stop request goes through the app's own path, and the idle delivers it.
        Utils.INSTANCE.stopVService(app);
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
        // Before destroy, only stopSelf has been seen; the stop report and the end of the
        // foreground state are checked after destroy.
        c.destroy();
        assertEquals(AppConfig.MSG_STATE_STOP_SUCCESS, lastReport());
        assertTrue(shadowOf(c.get()).isForegroundStopped());
    }

    // With no server stored the core fails: reported, service stopped, and a client is told NOT_RUNNING.
    @Test
    public void noServerFails() {
        ServiceController<V2RayProxyOnlyService> c = proxyOnly(false);
        assertEquals(AppConfig.MSG_STATE_START_FAILURE, lastReport());
        assertTrue(shadowOf(c.get()).isStoppedBySelf());
        // MSG_REGISTER_CLIENT asks the service for its state, and the reply arrives as a broadcast
        // once the looper idles.
        Utils.INSTANCE.sendMsg2Service(app, AppConfig.MSG_REGISTER_CLIENT);
        shadowOf(getMainLooper()).idle();
        assertEquals(AppConfig.MSG_STATE_NOT_RUNNING, lastReport());
        c.destroy();
    }

    // Each routing mode's rules follow the user's own; the domestic DNS only where mainland goes direct.
    @Test
    public void restartBuildsRoutingPerMode() {
        proxyOnly(true);
        MMKV settings = MmkvManager.INSTANCE.getSettingsStorage();
        // Two user direct rules, an IP range and a domain, come out as an ip rule followed by a
        // domain rule.
        settings.encode(AppConfig.PREF_V2RAY_ROUTING_DIRECT, "10.0.0.0/8, example.com");
        // Extra rules are written as outboundTag followed by the JSON of ip, domain or port, the
        // same form the loop below builds.
        String lan = " direct[\"geoip:private\"]", cn = " direct[\"geosite:cn\"] direct[\"geoip:cn\"]";
        // Indexed by ERoutingMode ordinal, this assumes values() come in this order; for example,
        // ordinal 3 adds both private and cn rules, and the last sends ports 0-65535 direct.
        String[] modeRules = {"", lan, cn, lan + cn, " direct\"0-65535\""};
        for (ERoutingMode mode : ERoutingMode.values()) {
            settings.encode(AppConfig.PREF_ROUTING_MODE, mode.getValue());
            // The restart rebuilds the core config from the settings just written, so lastConfig
            // then holds the new one.
            Utils.INSTANCE.sendMsg2Service(app, AppConfig.MSG_STATE_RESTART);
            shadowOf(getMainLooper()).idle();
            StringBuilder rules = new StringBuilder();
            for (JsonElement e : core().getAsJsonObject("routing").getAsJsonArray("rules")) {
                JsonObject r = e.getAsJsonObject();
                // Each rule shows its first present field in the order ip, domain, port; a rule
                // with several fields shows only the first.
                rules.append(' ').append(r.get("outboundTag").getAsString())
                        .append(r.has("ip") ? r.get("ip") : r.has("domain") ? r.get("domain") : r.get("port"));
            }
            // For ordinal 1, for example, this expects the two user rules followed by
            // direct["geoip:private"].
            String expected = " direct[\"10.0.0.0/8\"] direct[\"example.com\"]" + modeRules[mode.ordinal()];
            assertEquals(mode.name(), expected, rules.toString());
            // There are two DNS servers where the mode's rules mention cn, and one elsewhere.
            assertEquals(mode.name(), modeRules[mode.ordinal()].contains("cn") ? 2 : 1,
                    core().getAsJsonObject("dns").getAsJsonArray("servers").size());
            // Each mode's restart must end in a start success report.
            assertEquals(AppConfig.MSG_STATE_START_SUCCESS, lastReport());
        }
    }
}
