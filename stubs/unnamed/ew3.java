// androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated): a semantics property, known by its name
package unnamed;

public class ew3 {
    public final String a;

    public ew3(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
