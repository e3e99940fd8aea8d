// androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed; headless): set a semantics property; the headless node keeps none
package unnamed;

public interface TransformScope {
    void set(Object key, Object value);

    /** SemanticsPropertyReceiver.set under the name the lambda groups call it by */
    default void put(Object key, Object value) {
        set(key, value);
    }

    /** contentDescription = value, under the name the Kotlin lambdas call */
    default void setDescription(String value) {
        set(bw3.CONTENT_DESCRIPTION, java.util.Collections.singletonList(value));
    }

    /** stateDescription = value, under the name the Kotlin lambdas call */
    default void setStateDescription(String value) {
        set(bw3.STATE_DESCRIPTION, value);
    }

    /** traversalIndex = value, under the name the Kotlin lambdas call (traversalIndex is the receiver's one Float property) */
    default void setRole(float value) {
        set(bw3.TRAVERSAL_INDEX, value);
    }

    /** SemanticsPropertyReceiver.set under the name the magnifier node calls */
    default void applyTo(Object key, Object value) {
        set(key, value);
    }
}
