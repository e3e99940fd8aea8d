// androidx.compose.animation.core.Animatable (obfuscated; headless): its value held in c (its AnimationState), with its type converter and visibility threshold; with no frame clock an animation takes no time; f is the suspend snapTo, c animateTo$default (it ends Finished at the target at once)
package unnamed;

public final class bh {
    public final ii c;
    public final kl4 typeConverter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with the defaults mask of its synthetic constructor */
    public bh(Object initialValue, kl4 typeConverter, Object visibilityThreshold, int defaults) {
        this.c = new ii(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** snapTo(targetValue) */
    public void snapTo(Object targetValue) {
        c.valueState.setValue(targetValue);
    }

    /** value, under the name a Kotlin caller (LambdaCallback) reads */
    public Object current() {
        return c.getValue();
    }

    /** snapTo(targetValue) as the decompiled coroutine bodies call it (their continuation first); headless it does not suspend */
    public Object f(kotlin.coroutines.Continuation<?> continuation, Object targetValue) {
        snapTo(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, defaults mask) as the decompiled coroutine bodies call it; headless the animation takes no time: it ends Finished at the target */
    public static Object c(bh animatable, Object targetValue, Object animationSpec, Object initialVelocity, kotlin.coroutines.Continuation<?> continuation, int defaults) {
        animatable.snapTo(targetValue);
        return new fi(animatable.c, androidx.compose.animation.core.AnimationEndReason.Finished);
    }
}
