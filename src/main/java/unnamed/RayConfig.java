package unnamed;

/** One of the sky's 27 reveal rays: the delay (ms) before it starts. */
public final class RayConfig {
    public final int delay;

    public RayConfig(int delay) {
        this.delay = delay;
    }
}
