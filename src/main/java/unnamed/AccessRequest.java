/*
 * Bundles a scope set, a StoreRef and a TransportRuntime as final fields of an AccessHandler, all
 * set once by the constructor.
 */
package unnamed;

import java.util.Set;

public final class AccessRequest implements AccessHandler {
    public final Set scopes;
    public final StoreRef policy;
    public final TransportRuntime store;

    public AccessRequest(Set scopes, StoreRef policy, TransportRuntime store) {
        this.scopes = scopes;
        this.policy = policy;
        this.store = store;
    }
}
