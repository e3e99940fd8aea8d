// ktor's OkHttpEngine (renamed; plain stand-in): state its OkHttpConfig; defaultSettings the shared okHttpClientPrototype (OkHttpClient's stand-in Settings3, built once from a default builder)
package unnamed;

public final class StateHolder2 {
    public static final kotlin.Lazy defaultSettings = kotlin.LazyKt.lazy(() -> new Settings3(new HttpClientBuilder()));

    public final ConfigBuilder state;

    public StateHolder2(ConfigBuilder config) {
        this.state = config;
    }
}
