// compose-ui text's FontVariation.Settings (obfuscated; the real one is final): value is its list of settings, equal by that list
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import java.util.List;

public final class FontStyleKey {
    public final List value;

    public FontStyleKey(FontVariation.Settings settings) {
        this.value = settings.getSettings();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontStyleKey && value.equals(((FontStyleKey) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
