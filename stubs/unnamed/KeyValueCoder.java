// androidx.compose.foundation.layout.SizeKt (renamed holder): fillMaxWidth, width, height; nothing is measured, the chain is kept
package unnamed;

public final class KeyValueCoder {
    private KeyValueCoder() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier;
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier;
    }
}
