// androidx.compose.ui.Modifier (renamed)
package unnamed;

public interface Modifier2 extends wp2 {
    /** Modifier.then: this chain's attributes, then the other's. */
    default Modifier2 then(wp2 other) {
        return UiModifier.on(this).then(other::applyTo);
    }
}
