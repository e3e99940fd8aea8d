package unnamed;

/**
 * Compose animation's SeekableTransitionState as its frame callback (AnimationTickHandler) drives
 * it: the last frame time, the duration scale, the running animations, the transition it seeks
 * (root), the animation toward a new target (pendingSpec) and the frame it starts from (origin).
 * Headless stand-in: progress is the elapsed time over each animation's duration.
 */
public final class AnimatedValueController {
    public long lastFrameTime;
    public double timeScale = 1.0;
    public final ElementBuffer active = new ElementBuffer();
    public TransitionNode root;
    public PlaybackSpec pendingSpec;
    public long origin;
    /** The seek fraction the pending animation reached. */
    public float fraction;
    /** The fraction last committed to the transition. */
    public float committedFraction;

    /** Moves an animation on by the elapsed time; its progress reaches 1 at its duration. */
    public static void advanceItem(PlaybackSpec spec, long elapsed) {
        spec.startFrame += elapsed;
        spec.progress = spec.durationMs <= 0L ? 1.0f : Math.min(1.0f, spec.startFrame * spec.speed / spec.durationMs);
    }

    public void onProgress(float progress) {
        fraction = progress;
    }

    public void commit() {
        committedFraction = fraction;
    }
}
