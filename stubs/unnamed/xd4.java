// androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (obfuscated; headless): key, label (b), leading icon attribute or 0 (c), the click on the menu session (d)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xd4 extends pd4 {
    public final String b;
    public final int c;
    public final Function1 d;

    public xd4(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
