/*
 * Builds one Ktor client plugin named ResponseObserver from ObserverDefaults.INSTANCE and an
 * EmptyFactory, shared through a static field.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;

public abstract class ResponseObserverHolder {
    public static final ClientPlugin RESPONSE_OBSERVER = CanvasUtils.createPlugin("ResponseObserver", ObserverDefaults.INSTANCE, new EmptyFactory(21));
}
