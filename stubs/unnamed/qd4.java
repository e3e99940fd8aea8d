// androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (obfuscated; headless): the menu's entries in order (a)
package unnamed;

import java.util.List;

public final class qd4 {
    public final List a;

    public qd4(List components) {
        this.a = components;
    }
}
