// androidx.compose.foundation.layout.SizeKt (obfuscated holder; headless): Y = fillMaxWidth(fraction), as UiExtensions.fillMaxWidth
package unnamed;

public final class lv {
    private lv() {
    }

    /** fillMaxWidth(fraction) */
    public static UiModifier Y(Object modifier, float fraction) {
        return UiExtensions.fillMaxWidth(modifier, fraction);
    }
}
