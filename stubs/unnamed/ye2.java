// androidx.compose.ui.text.style.LineHeightStyle.Alignment (obfuscated name): the top ratio; b is Alignment.Center
package unnamed;

public final class ye2 {
    public static final ye2 b = new ye2(0.5f);

    public final float topRatio;

    public ye2(float topRatio) {
        this.topRatio = topRatio;
    }
}
