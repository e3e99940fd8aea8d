// androidx.compose.material3's LocalContentColor (renamed holder; headless): a local of the content colour, Color.Black unless provided
package unnamed;

public final class ContentColorLocal {
    public static final ColorKey LOCAL = new ColorKey(() -> new ColorValue(ColorValue.black));

    private ContentColorLocal() {
    }
}
