// androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated; headless): the receiver a column gives its content; a ColumnScope (ColumnArea), as the real instance is
package unnamed;

public class v60 implements ColumnArea {
    public static final v60 a = new v60();

    protected v60() {
    }

    /** ColumnScope.align(alignment) (headless: the modifier as it is) */
    public wp2 a(wp2 modifier, yt alignment) {
        return modifier;
    }
}
