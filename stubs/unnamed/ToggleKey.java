// compose-ui's SemanticsProperties.ToggleableState key (renamed holder)
package unnamed;

public final class ToggleKey {
    private ToggleKey() {
    }

    public static final PropertyKey toggleState = new PropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState());
}
