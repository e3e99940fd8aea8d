// androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed; headless): set a semantics property; the headless node keeps none
package unnamed;

public interface TransformScope {
    void set(Object key, Object value);
}
