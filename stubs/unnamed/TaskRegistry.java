// Stands for Play services cloud messaging's Rpc (obfuscated): pending, its callbacks of the requests still waiting, by request id
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class TaskRegistry {
    public final SimpleArrayMap<String, Object> pending = new SimpleArrayMap<>();
}
