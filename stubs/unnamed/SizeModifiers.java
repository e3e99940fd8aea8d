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

    /** size(dp) */
    public static UiModifier size(Object modifier, float size) {
        return UiExtensions.size(modifier, size);
    }

    /** size(width, height) */
    public static UiModifier sizeOf(Object modifier, float width, float height) {
        return UiModifier.on(modifier);
    }

    /** width(dp) */
    public static UiModifier width(Object modifier, float width) {
        return UiExtensions.width(modifier, width);
    }

    /** widthIn(max = dp) */
    public static UiModifier widthAtMost(Object modifier, float maxWidth) {
        return UiModifier.on(modifier);
    }

    /** fillMaxWidth(fraction) */
    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return UiExtensions.fillMaxWidth(modifier, fraction);
    }

    /** heightIn(min, max) with the defaults mask */
    public static UiModifier heightIn(Object modifier, float min, float max, int mask) {
        return UiExtensions.heightIn(modifier, min, max, mask);
    }

    /** size(dp) (headless: sets nothing) */
    public static UiModifier size(Modifier2 modifier, float size) {
        return UiModifier.on(modifier);
    }

    /** heightIn(max = dp) */
    public static UiModifier maxHeight(Modifier2 modifier, float maxHeight) {
        return UiModifier.on(modifier);
    }
}
