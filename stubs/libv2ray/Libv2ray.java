// Stands for libv2ray.Libv2ray (gomobile entry of the native Xray core): environment set-up and controller factory of the stand-in.
package libv2ray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Libv2ray {
    private static volatile String assetPath;
    private static volatile String xudpBaseKey;
    private static final List<CoreController> running = Collections.synchronizedList(new ArrayList<>());

    private Libv2ray() {
    }

    public static void initCoreEnv(String envPath, String key) {
        assetPath = envPath;
        xudpBaseKey = key;
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }

    /** Controllers of the stand-in that are running now (for inspection). */
    public static List<CoreController> runningControllers() {
        synchronized (running) {
            return new ArrayList<>(running);
        }
    }

    static void started(CoreController controller) {
        running.add(controller);
    }

    static void stopped(CoreController controller) {
        running.remove(controller);
    }
}
