package unnamed;

public interface LayoutContext {
    CoroutineContextBox getDensity();

    long getFrameTimeNanos();

    LayoutDirection getLayoutDirection();
}
