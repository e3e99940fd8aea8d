/*
 * Process-wide transport runtime that holds wall and monotonic clocks, an executor holder and an
 * event store, reached through a component that is built once. initialize must run before
 * getInstance, which otherwise reports an error and returns null. createTransport then builds
 * access requests whose store reference encodes the context's backend and extras.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    /**
     * Volatile, so the unlocked check in initialize sees a fully built component once another
     * thread publishes it.
     */
    public static volatile TransportRuntimeComponent instance;
    public final ExecutorHolder config;
    public final ClockSource wallClock;
    public final ClockSource monotonicClock;
    public final i store;

    public TransportRuntime(ClockSource clockSource, ClockSource clockSource2, ExecutorHolder executorHolder, i eventStore, PairStorage pairStorage) {
        this.wallClock = clockSource;
        this.monotonicClock = clockSource2;
        this.config = executorHolder;
        this.store = eventStore;
        ((Executor) pairStorage.executor).execute(new RunnableTask(17, pairStorage));
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent transportRuntimeComponent = instance;
        if (transportRuntimeComponent != null) {
            return (TransportRuntime) transportRuntimeComponent.reference.get();
        }
        ErrorLogger.error("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                // The second check under the lock prevents two threads that both passed the first
                // check from building the component twice.
                if (instance == null) {
                    TransportRuntimeBuilder transportRuntimeBuilder = new TransportRuntimeBuilder();
                    context.getClass();
                    transportRuntimeBuilder.context = context;
                    instance = transportRuntimeBuilder.build();
                }
            }
        }
    }

    public final AccessRequest createTransport(TransportContext transportContext) {
        Set set;
        set = transportContext instanceof TransportContext ? Collections.unmodifiableSet(TransportContext.supportedEncodings) : Collections.singleton(new Encoding("proto"));
        RefBuilder builder = StoreRef.builder();
        transportContext.getClass();
        builder.name = "cct";
        String str = transportContext.backend;
        String str2 = transportContext.extras;
        // Null extras become an empty string, so the encoded data never contains the text "null".
        if (str2 == null) {
            str2 = "";
        }
        // The data is "1$" + backend + a backslash + extras, encoded as UTF-8. For example,
        // backend "b" with null extras encodes "1$b\".
        builder.data = ("1$" + str + "\\" + str2).getBytes(Charset.forName("UTF-8"));
        return new AccessRequest(set, builder.build(), this);
    }
}
