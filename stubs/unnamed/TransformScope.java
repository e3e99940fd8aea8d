// androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed; headless): set a semantics property; the headless node keeps none
package unnamed;

public interface TransformScope {
    void set(Object key, Object value);

    /** SemanticsPropertyReceiver.set under the name the lambda groups call it by */
    default void put(Object key, Object value) {
        set(key, value);
    }
}
