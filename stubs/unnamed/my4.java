// androidx.compose.foundation.layout.Arrangement (obfuscated holder; headless): d = Top, as Arrangements.top; b = SpaceBetween, as Arrangements.spaceBetween
package unnamed;

public final class my4 {
    private my4() {
    }

    /** Arrangement.Top */
    public static final SpacedArrangement d = Arrangements.top;

    /** Arrangement.SpaceBetween */
    public static final SpacedArrangement b = Arrangements.spaceBetween;

    /** Modifier.fillMaxWidth() as SizeKt keeps it (FillWholeMaxWidth), R8-merged here */
    public static Modifier2 u() {
        return EntityMapper.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
    }
}
