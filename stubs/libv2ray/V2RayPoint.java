// Stand-in for the proxy core (native, not published): checks the generated config parses as JSON, reports start and stop; forwards nothing.
package libv2ray;

import com.google.gson.JsonParser;

public final class V2RayPoint {
    /** What the core asks of its host. */
    public interface Callback {
        /** The core is up; the host sets up what it carries traffic from (the TUN device). */
        void onStart();

        /** The core has stopped. */
        void onStop();

        /** Keeps a socket of the core's out of the VPN; a core that opens none never asks. */
        boolean protect(int fd);
    }

    /** The config the last core was started with, for the host and tests to read. */
    public static volatile String lastConfig;

    private final Callback callback;
    private volatile boolean running;

    public V2RayPoint(Callback callback) {
        this.callback = callback;
    }

    /** Starts the core with a JSON config; throws when it does not parse or the host's onStart fails. */
    public synchronized void runLoop(String config) {
        if (running) return;
        JsonParser.parseString(config).getAsJsonObject();
        lastConfig = config;
        running = true;
        try {
            callback.onStart();
        } catch (Throwable t) {
            running = false;
            throw t;
        }
    }

    public synchronized void stopLoop() {
        if (!running) return;
        running = false;
        callback.onStop();
    }

    public boolean isRunning() {
        return running;
    }
}
