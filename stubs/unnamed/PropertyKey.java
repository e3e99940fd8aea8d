// compose-ui's SemanticsPropertyKey (renamed): the library key it stands for and its name
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKey {
    public final SemanticsPropertyKey<?> key;

    public PropertyKey(SemanticsPropertyKey<?> key) {
        this.key = key;
    }

    public String getName() {
        return key.getName();
    }
}
