// ktor's OkHttpConfig (renamed; plain stand-in): configure the block run on the OkHttp builder (EmptyFactory 1 by default), proxy the engine's proxy or null
package unnamed;

import java.net.Proxy;

public final class ConfigBuilder {
    public kotlin.jvm.functions.Function1 configure = new EmptyFactory(1);
    public Proxy proxy;
}
