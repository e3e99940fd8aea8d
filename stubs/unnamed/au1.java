// androidx.compose.material.icons.Icons (obfuscated holder): a is the Icons.Rounded object the icon getters extend
package unnamed;

public final class au1 {
    public static final la4 a = new la4() {
    };

    private au1() {
    }
}
