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

    /** fillMaxWidth(fraction) */
    public static UiModifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    /** size(dp) (headless: sets nothing) */
    public static UiModifier size(Modifier2 modifier, float size) {
        return UiModifier.on(modifier);
    }

    /** heightIn(min, max) with its default-argument mask (headless: sets nothing) */
    public static UiModifier heightIn(Modifier2 modifier, float min, float max, int mask) {
        return UiModifier.on(modifier);
    }
}
