// io.ktor.client.plugins.observer.ResponseObserverKt$ResponseObserver$1 (renamed; package-private there): the ::ResponseObserverConfig reference, ResponseObserver's configuration factory
package unnamed;

import io.ktor.client.plugins.observer.ResponseObserverConfig;

public final class ObserverDefaults implements kotlin.jvm.functions.Function0<ResponseObserverConfig> {
    public static final ObserverDefaults INSTANCE = new ObserverDefaults();

    private ObserverDefaults() {
    }

    @Override
    public ResponseObserverConfig invoke() {
        return new ResponseObserverConfig();
    }
}
