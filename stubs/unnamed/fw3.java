// androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated): b sets a semantics property (the headless node keeps none)
package unnamed;

public interface fw3 {
    void b(ew3 key, Object value);
}
