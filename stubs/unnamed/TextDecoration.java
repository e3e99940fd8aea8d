// androidx.compose.ui.text.style.TextDecoration (renamed; ge4 is its obfuscated name, which this one extends): the decoration mask (1 underline, 2 line-through)
package unnamed;

public final class TextDecoration extends ge4 {
    public TextDecoration(int mask) {
        super(mask);
    }

    /** TextDecoration.None */
    public static final TextDecoration NONE = new TextDecoration(0);
}
