// androidx.compose.material3.MaterialTheme (renamed holder): typography, the LocalTypography the composition holds; selectionBar is the app's selection bar (headless: shown while the panel is visible, its confirm a button node, disabled while busy)
package unnamed;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static Typography typography(UiComposer composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    public static void selectionBar(boolean panelVisible, boolean busy, Callback0 onConfirm, UiModifier modifier, UiComposer composer, int changed) {
        composer.X(0x5a0c0501);
        if (panelVisible) {
            UiNode.emit(composer, 0x5a0c0502, "button", UiModifier.on(modifier).testTag("selection_confirm").clickable(!busy, onConfirm), null, null);
        }
        composer.p(false);
    }
}
