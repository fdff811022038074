/*
 * Shared Robolectric setup for the VPN tests. It serves the example config from a local HTTP
 * server and points BaseUrlConfig at it, stores that config's servers where MainActivity reads
 * them, and fakes what the device host would provide for a VPN. Tests call vpnHost before connect,
 * so the service that connect builds finds a tun2socks folder, VPN consent and a TUN device.
 * idleUntil and layout help with waiting on background work and giving views a size.
 */
package com.galletor.yellowvpnproxy;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.galletor.yellowvpnproxy.Activity.MainActivity;
import com.galletor.yellowvpnproxy.Premium.MyManager;
import com.galletor.yellowvpnproxy.Service.V2RayVpnService;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.ads.BaseUrlConfig;

/** Test helpers: the example config served on 127.0.0.1, the splash's stored servers, the VPN host, waiting, layout. */
public final class TestConfig {
    public static String example() throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/config-server/yellowvpnproxy.json")), StandardCharsets.UTF_8);
    }

    public static HttpServer serve(String json) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL,
        // so no fixed port can clash.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/yellowvpnproxy.json", ex -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // The length is the byte count, not the char count, so non-ASCII text in the config is
            // sent in full.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        BaseUrlConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return server;
    }

    /** What the splash leaves behind for the example config. */
    public static void storeServers() throws Exception {
        // This is the servers array of the example config, stored as the VModel model; tests call
        // this before building MainActivity.
        MyManager.putModel("VModel", JsonParser.parseString(example()).getAsJsonObject().get("servers"));
        MyManager.putString("flag", "https://flags.example/us.png");
        MyManager.putString("cname", "New York");
    }

    /** The host's part: VPN consent, tun2socks' folder and a TUN device (a plain file). */
    public static void vpnHost(Application app) {
        app.getApplicationInfo().nativeLibraryDir = new File("stubs/tun2socks").getAbsolutePath();
        // A null prepare result makes VpnService.prepare report consent as already given, so no
        // consent screen interrupts the connect.
        ShadowVpnService.setPrepareResult(null);
        // Each call opens a fresh temp file read-write as the TUN descriptor; setting the provider
        // to null instead leaves the service with none.
        V2RayVpnService.setTunProvider(() -> ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE));
    }

    /** Taps CL1, then starts the service MainActivity asked Android for. */
    public static V2RayVpnService connect(MainActivity main) {
        main.findViewById(R.id.CL1).performClick();
        V2RayVpnService vpn = Robolectric.buildService(V2RayVpnService.class,
                shadowOf(main.getApplication()).getNextStartedService()).create().startCommand(0, 1).get();
        // This runs what the click and the start posted to the main looper, so the screen shows
        // the result before returning.
        shadowOf(getMainLooper()).idle();
        return vpn;
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // It makes at most 500 rounds with a 20 ms sleep each, about 10 s, and returns silently on
        // timeout, so callers must assert their condition afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static void layout(View v) {
        // Exact 1080x1920 specs give the view and its children a known size before they are read
        // or clicked.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}
