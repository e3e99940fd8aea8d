// a lifecycle-scoped owner whose registry a scope is unregistered from on dispose (renamed; DisposableAction 1)
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ScopeOwner {
    private final Registry registry = new Registry();

    public Registry getRegistry() {
        return registry;
    }

    public static final class Registry {
        public final Set<Object> scopes = new LinkedHashSet<>();

        public void register(Object scope) {
            scopes.add(scope);
        }

        public void unregister(Object scope) {
            scopes.remove(scope);
        }
    }
}
