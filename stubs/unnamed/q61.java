// androidx.compose.ui.graphics.drawscope.Fill (obfuscated; headless, a DrawStyle): A is the one instance
package unnamed;

public final class q61 extends sc {
    public static final q61 A = new q61();

    private q61() {
    }
}
