// compose animation-core's KeyframesSpec as InfiniteRepeatableSpec checks it (renamed; headless): its config's duration (a TimedSpec)
package unnamed;

public class TweenSpec extends AnimationSpec {
    public final TimedSpec config;

    public TweenSpec(TimedSpec config) {
        super("keyframes");
        this.config = config;
    }
}
