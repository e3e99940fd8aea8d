// androidx.compose.ui.graphics.vector.VectorKt (obfuscated holder): a is DefaultFillType, PathFillType.NonZero
package unnamed;

public final class br4 {
    public static final int a = 0;

    private br4() {
    }
}
