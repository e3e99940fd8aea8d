// androidx.compose.ui.Modifier.Companion (renamed holder): the empty modifier a chain starts from, as the headless chain (UiModifier.EMPTY)
package unnamed;

public final class EmptyModifier {
    public static final UiModifier instance = UiModifier.EMPTY;

    private EmptyModifier() {
    }

    /** the same empty modifier under the Kotlin object's INSTANCE name */
    public static final UiModifier INSTANCE = instance;
}
