// androidx.compose.ui.graphics.PathFillType.Companion (renamed holder): NonZero 0, EvenOdd 1
package unnamed;

public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
