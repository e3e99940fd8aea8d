// compose animation-core's TweenSpec as InfiniteRepeatableSpec checks it (renamed; headless): its duration and delay
package unnamed;

public class AnimationPath extends AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;

    public AnimationPath(int durationMillis, int delayMillis) {
        super("tween");
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
