// androidx.compose.foundation.lazy.LazyListScope (obfuscated name): ListScope is the headless one; j0 is item(key, content) in its default-argument form, k0 items(count, key, contentType, itemContent)
package unnamed;

public interface oc2 {
    static void j0(oc2 scope, Object key, Object content) {
        ListScope.item((ListScope) scope, key, content);
    }

    /** items(count, key, contentType, itemContent) */
    default void k0(int count, Object key, Object contentType, Object itemContent) {
        ((ListScope) this).items(count, key, contentType, itemContent);
    }
}
