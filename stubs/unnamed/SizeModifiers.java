// androidx.compose.foundation.layout.SizeKt (renamed holder; headless): fillMaxWidth, which sets nothing on a node
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillWidth(Modifier2 modifier, float fraction) {
        return UiModifier.on(ActionRunner.fillMaxWidth(modifier, fraction));
    }

    /** fillMaxSize() on the empty modifier (headless: sets nothing) */
    public static final UiModifier fillSize = UiModifier.on(ModifierCompanion.INSTANCE);

    /** height(dp) */
    public static UiModifier height(Modifier2 modifier, float height) {
        return UiModifier.on(modifier);
    }

    /** widthIn(max = dp) */
    public static UiModifier maxWidth(Modifier2 modifier, float maxWidth) {
        return UiModifier.on(modifier);
    }

    /** heightIn(max = dp) */
    public static UiModifier maxHeight(Modifier2 modifier, float maxHeight) {
        return UiModifier.on(modifier);
    }
}
