// androidx.compose.ui.Modifier (obfuscated name)
package unnamed;

public interface wp2 {
    /** Writes this modifier's attributes into the node. */
    void applyTo(UiNode node);
}
