// androidx.compose.ui.text.style.TextAlign (renamed, boxed value class; TextSpacing, the same class under another name, extends it): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End
package unnamed;

public class StrokeSpec {
    public final int value;

    public StrokeSpec(int value) {
        this.value = value;
    }
}
