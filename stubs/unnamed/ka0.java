// androidx.compose.runtime.Composer.Companion (obfuscated name): a is Empty, the value of a slot with nothing remembered
package unnamed;

public final class ka0 {
    public static final ji1 a = new ji1();

    private ka0() {
    }
}
