// The type of androidx.compose.runtime.Composer.Companion.Empty (obfuscated name)
package unnamed;

public final class ji1 extends EmptyValue {
    ji1() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
