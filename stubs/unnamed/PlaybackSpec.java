// androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState (renamed; headless, no frame clock): a queued playback's duration, speed, start frame, progress and running flags as the transition reads them
package unnamed;

public final class PlaybackSpec {
    public long durationMs;
    public float speed = 1.0f;
    public long startFrame;
    public float progress;
    public boolean playing;
    public boolean finished;
}
