/*
 * Implementers supply getKey; getDefaultKey returns DefaultKeys.DEFAULT_KEY unless overridden.
 */
package unnamed;

public interface KeyHolder {
    default qd1 getDefaultKey() {
        return DefaultKeys.DEFAULT_KEY;
    }

    qd1 getKey();
}
