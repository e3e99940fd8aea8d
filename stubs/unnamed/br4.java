// androidx.compose.ui.graphics.vector.VectorKt (obfuscated holder): a = DefaultFillType, PathFillType.NonZero
package unnamed;

public final class br4 {
    private br4() {
    }

    public static final int a = FillTypes.nonZero;
}
