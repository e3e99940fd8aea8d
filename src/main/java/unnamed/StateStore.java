package unnamed;

import java.util.Map;

/**
 * Snapshot exports the current state as a map; restore loads such a map back; clear drops it.
 */
public interface StateStore {
    void restore(Map map);

    void clear();

    Map snapshot();
}
