// androidx.compose.animation.core.AnimationVector2D (obfuscated; headless stand-in): its two components, nothing animates
package unnamed;

public final class ki {
    public final float a;
    public final float b;

    public ki(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
