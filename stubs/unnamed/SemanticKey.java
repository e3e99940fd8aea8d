// androidx.compose.ui.semantics.SemanticsPropertyKey (renamed; headless): a key known by its name
package unnamed;

public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticKey: " + name;
    }
}
