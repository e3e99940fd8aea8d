// compose foundation layout's SizeKt (renamed R8 holder; headless): fillMaxWidth and the width fill callers name weight, the FillWholeMaxWidth/Size elements; rootModifier is Modifier.Companion
package unnamed;

public final class ActionRunner {
    /** Modifier.Companion, the chain the root starts from. */
    public static final ModifierCompanion rootModifier = ModifierCompanion.INSTANCE;
    /** FillWholeMaxWidth */
    public static final SizedValues fillWidth = new SizedValues(true, false, 1.0f);
    /** FillWholeMaxSize */
    public static final SizedValues fillSize = new SizedValues(true, true, 1.0f);

    private ActionRunner() {
    }

    /** fillMaxWidth(fraction); nothing is measured, the chain is kept */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    /** size(size) */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier;
    }

    /** fillMaxWidth(fraction) under the name the screens give it */
    public static Modifier2 weight(Modifier2 modifier, float fraction) {
        return modifier;
    }
}
