// io.ktor.client.engine.okhttp.OkHttpEngine (renamed; final in ktor-client-okhttp): hands on to a real engine; executors is its clientCache, scope its requestsJob (private there)
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpTimeoutConfig;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import okhttp3.OkHttpClient;

public final class ConnectionRegistry {
    public final OkHttpEngine engine;

    public ConnectionRegistry(OkHttpEngine engine) {
        this.engine = engine;
    }

    @SuppressWarnings("unchecked")
    public Map<HttpTimeoutConfig, OkHttpClient> getExecutors() {
        return (Map<HttpTimeoutConfig, OkHttpClient>) ReflectiveCalls.field(OkHttpEngine.class, "clientCache", engine);
    }

    public CoroutineContext getScope() {
        return (CoroutineContext) ReflectiveCalls.field(OkHttpEngine.class, "requestsJob", engine);
    }
}
