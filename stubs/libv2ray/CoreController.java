// Stands for libv2ray.CoreController (native Xray core): checks that the config parses, "runs" without a device-level engine (its socks inbounds relay for real), stops, and reports through the callback.
package libv2ray;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class CoreController {
    private final CoreCallbackHandler callback;
    private volatile boolean running;
    private volatile String config;
    private java.util.List<SocksInbound> socksInbounds = java.util.Collections.emptyList();

    CoreController(CoreCallbackHandler callback) {
        this.callback = callback;
    }

    public synchronized void startLoop(String configContent, int fd) throws Exception {
        if (running) {
            return;
        }
        JsonObject root;
        try {
            root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(configContent));
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onEmitStatus(-1, "config: " + e.getMessage());
            }
            throw new Exception("infra/conf: failed to parse config: " + e.getMessage(), e);
        }
        if (!root.containsKey("outbounds")) {
            throw new Exception("infra/conf: no outbounds in config");
        }
        socksInbounds = SocksInbound.openAll(root);
        this.config = configContent;
        this.running = true;
        Libv2ray.started(this);
        if (callback != null) {
            callback.startup();
            callback.onEmitStatus(0, "Xray started");
        }
    }

    public synchronized void stopLoop() throws Exception {
        if (!running) {
            return;
        }
        running = false;
        SocksInbound.closeAll(socksInbounds);
        socksInbounds = java.util.Collections.emptyList();
        Libv2ray.stopped(this);
        if (callback != null) {
            callback.shutdown();
            callback.onEmitStatus(0, "Xray stopped");
        }
    }

    public boolean getIsRunning() {
        return running;
    }

    public long measureDelay(String url) throws Exception {
        if (!running) {
            throw new Exception("core is not running");
        }
        // No tunnel is carried: the request goes where the one setting (ServerRedirect) sends it and is timed; without the setting nothing is measured.
        if (com.veldario.vpn.stub.server.ServerRedirect.target() == null) {
            throw new Exception("measureDelay: no local server set (veldario.server)");
        }
        long begin = System.nanoTime();
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        connection.setConnectTimeout(12_000);
        connection.setReadTimeout(12_000);
        int code = connection.getResponseCode();
        if (code != 200 && code != 204) {
            throw new Exception("status != 20x: " + code);
        }
        return (System.nanoTime() - begin) / 1_000_000;
    }

    public long queryStats(String tag, String direct) {
        throw new UnsupportedOperationException("queryStats: the stand-in core keeps no traffic counters");
    }

    /** The config the stand-in was started with (null when stopped before any start). */
    public String getConfig() {
        return config;
    }
}
