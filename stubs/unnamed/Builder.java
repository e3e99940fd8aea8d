// ktor's HttpClientConfig (renamed; plain stand-in): engineConfig the block run on the engine's config (nothing by default), install(block) runs a configuration block on this config and keeps it
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Builder {
    public UnaryFunction engineConfig = config -> kotlin.Unit.INSTANCE;
    public final List<Object> installed = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void install(Object block) {
        installed.add(block);
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(this);
    }
}
