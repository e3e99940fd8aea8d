// androidx.compose.ui.text.style.TextAlign (renamed, boxed value class; StrokeSpec under another name, so it extends it): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End
package unnamed;

public final class TextSpacing extends StrokeSpec {
    public TextSpacing(int value) {
        super(value);
    }
}
