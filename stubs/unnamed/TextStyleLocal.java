// androidx.compose.material3's LocalTextStyle (renamed holder; headless): a local of the text style, TextStyle.Default unless provided
package unnamed;

public final class TextStyleLocal {
    public static final ColorKey LOCAL = new ColorKey(() -> TextStyle.DEFAULT);

    private TextStyleLocal() {
    }
}
