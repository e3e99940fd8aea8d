// androidx.compose.animation.SizeAnimationModifierNode (obfuscated; headless): v the animation spec its size animations run with
package unnamed;

public final class i14 {
    public Object v;

    public i14(Object animationSpec) {
        this.v = animationSpec;
    }
}
