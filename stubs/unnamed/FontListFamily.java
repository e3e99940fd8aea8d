// Stands for compose-ui text's FontListFontFamily (renamed): a family given as its list of fonts
package unnamed;

import java.util.List;

public final class FontListFamily extends FontFamily2 {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
