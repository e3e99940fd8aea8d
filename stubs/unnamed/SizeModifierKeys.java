// Stands for compose foundation's magnifier semantics key holder (renamed): KEY is MagnifierPositionInRoot
package unnamed;

public final class SizeModifierKeys {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey KEY = androidx.compose.foundation.Magnifier_androidKt.getMagnifierPositionInRoot();

    private SizeModifierKeys() {
    }
}
