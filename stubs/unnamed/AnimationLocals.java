// androidx.compose.foundation.IndicationKt (renamed holder, as by1): provider is LocalIndication, to which the theme (ContentBackdrop, material3's MaterialTheme) gives its ripple
package unnamed;

public final class AnimationLocals {
    public static final q64 provider = by1.a;

    private AnimationLocals() {
    }
}
