// androidx.compose.animation.SizeAnimationModifierNode.AnimData (obfuscated; headless): a the size's Animatable, startSize the packed IntSize the animation started from
package unnamed;

public final class g14 {
    public final bh a;
    public long startSize;

    public g14(bh anim, long startSize) {
        this.a = anim;
        this.startSize = startSize;
    }
}
