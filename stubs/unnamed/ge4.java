// androidx.compose.ui.text.style.TextDecoration (obfuscated): a the mask (1 underline, 2 line-through); b None, c Underline, d LineThrough
package unnamed;

public class ge4 {
    public static final ge4 b = new ge4(0);
    public static final ge4 c = new ge4(1);
    public static final ge4 d = new ge4(2);

    public final int a;

    public ge4(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ge4 && ((ge4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
