// R8 lambda group (renamed): 3 and 24 are semantics blocks (the headless node keeps no semantics); 21 is Ktor's ResponseObserver plugin body (ResponseObserverKt's private ResponseObserver$lambda$0, javap 3.4.3, called by reflection); 1 (Ktor OkHttpConfig's default config block, which turns redirects off on OkHttp's builder: served now, as OkHttpConfig's config$lambda$0, but its one caller, pending DispatchingFunction, hands it to ConfigBuilder, which has no class yet) and 26 are not supplied
package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.observer.ResponseObserverKt;

public final class EmptyFactory implements ValueConsumer {
    public final int kind;

    public EmptyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3 || kind == 24) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 21) {
            return ReflectiveCalls.invoke(ReflectiveCalls.declared(ResponseObserverKt.class, "ResponseObserver$lambda$0", ClientPluginBuilder.class), null, value);
        }
        throw new IllegalStateException("EmptyFactory kind " + kind + " is not supplied");
    }
}
