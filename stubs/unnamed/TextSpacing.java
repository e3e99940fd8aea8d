// androidx.compose.ui.text.style.TextAlign (renamed, boxed value class): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End
package unnamed;

public final class TextSpacing {
    public final int value;

    public TextSpacing(int value) {
        this.value = value;
    }
}
