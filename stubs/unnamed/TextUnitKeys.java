// androidx.compose.ui.graphics.colorspace.ColorSpaces (renamed holder): DEFAULT is Oklab, the space colours are animated in
package unnamed;

public final class TextUnitKeys {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace DEFAULT = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();

    private TextUnitKeys() {
    }
}
