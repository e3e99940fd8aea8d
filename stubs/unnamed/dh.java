// androidx.compose.animation.core.AnimateAsStateKt (obfuscated holder; headless): b is animateFloatAsState, handed on to FloatAnimation
package unnamed;

public final class dh {
    private dh() {
    }

    public static b64 b(float target, Object spec, String label, qe1 composer, int changed, int defaults) {
        return FloatAnimation.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
