// androidx.compose.ui.text.style.TextAlign (obfuscated, boxed value class): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End
package unnamed;

public final class ed4 {
    public final int a;

    public ed4(int value) {
        this.a = value;
    }
}
