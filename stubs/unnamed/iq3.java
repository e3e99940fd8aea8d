// androidx.compose.runtime.saveable.SaveableStateHolderImpl (obfuscated; headless): g the saved states by key, h the registries by key (zs2); saveTo keeps a registry's saved values under its key, or drops the key when there are none
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class iq3 {
    public final Map<Object, Object> g;
    public final zs2 h = new zs2();

    public iq3(Map<Object, Object> savedStates) {
        this.g = savedStates;
    }

    public iq3() {
        this(new LinkedHashMap<>());
    }

    public final void saveTo(mq3 registry, Map<Object, Object> savedStates, Object key) {
        Map<String, ?> saved = registry.performSave();
        if (saved.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, saved);
        }
    }
}
