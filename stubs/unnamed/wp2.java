// androidx.compose.ui.Modifier (obfuscated name)
package unnamed;

public interface wp2 {
    /** Writes this modifier's attributes into the node. */
    void applyTo(UiNode node);

    /** Modifier.then under its obfuscated name: this chain's attributes, then the other's. */
    default wp2 c(wp2 other) {
        return UiModifier.on(this).then(other);
    }
}
