// androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated; headless): the receiver a column gives its content
package unnamed;

public class v60 {
    public static final v60 a = new v60();

    protected v60() {
    }

    /** ColumnScope.align(alignment) (headless: the modifier as it is) */
    public wp2 a(wp2 modifier, yt alignment) {
        return modifier;
    }
}
