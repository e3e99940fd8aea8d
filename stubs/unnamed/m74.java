// kotlin.text.StringsKt (obfuscated name)
package unnamed;

public final class m74 {
    private m74() {
    }

    public static boolean D0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
