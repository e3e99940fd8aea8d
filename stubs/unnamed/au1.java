// androidx.compose.material.icons.Icons (obfuscated holder): a = Icons.Rounded, the icon pack object
package unnamed;

public final class au1 {
    private au1() {
    }

    /** Icons.Rounded */
    public static final la4 a = new la4() {
    };
}
