// compose foundation layout's SizeKt (renamed R8 holder; headless, the chain is kept): fillMaxWidth, height and size
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return UiExtensions.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height(UiModifier.on(modifier), height);
    }

    public static UiModifier size(Object modifier, float size) {
        return UiExtensions.size(modifier, size);
    }

    /** fillMaxWidth() of a bare Modifier, R8-folded to no arguments (the account card's columns); headless: the chain as it is */
    public static UiModifier fillRemaining() {
        return UiExtensions.fillMaxWidth(UiModifier.EMPTY, 1.0f);
    }

    /** RowScope's Modifier.weight(1f), merged into the same holder (headless: the weight sets nothing) */
    public static Modifier2 weighted() {
        return new WeightModifier(1.0f, true);
    }
}
