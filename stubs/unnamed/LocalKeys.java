// material3's InteractiveComponentSizeKt (renamed holder): minHeight is LocalMinimumInteractiveComponentSize, horizontal and vertical the MinimumInteractiveLeftAlignmentLine and MinimumInteractiveTopAlignmentLine (the served ones); DEFAULT the minimum size's default, 48 dp, as the merged supplier (SwitchSupplier) gives it
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;

public final class LocalKeys {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Dp> minHeight = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
    public static final androidx.compose.ui.layout.VerticalAlignmentLine horizontal = InteractiveComponentSizeKt.getMinimumInteractiveLeftAlignmentLine();
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine vertical = InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();

    public static final FloatCompare DEFAULT = new FloatCompare(48.0f);

    private LocalKeys() {
    }
}
