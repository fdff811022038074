package com.galletor.yellowvpnproxy;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.galletor.yellowvpnproxy.Premium.MyManager;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.ads.BaseUrlConfig;

/** Test helpers: the example config served on 127.0.0.1, the splash's stored servers, waiting, layout. */
public final class TestConfig {
    public static String example() throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/config-server/yellowvpnproxy.json")), StandardCharsets.UTF_8);
    }

    public static HttpServer serve(String json) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/yellowvpnproxy.json", ex -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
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
        MyManager.putModel("VModel", JsonParser.parseString(example()).getAsJsonObject().get("servers"));
        MyManager.putString("flag", "https://flags.example/us.png");
        MyManager.putString("cname", "New York");
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}
