package unnamed;

/** The marker's pulse arithmetic as VectorRenderer calls it. */
public final class PulseMath {
    private PulseMath() {
    }

    /** The value from start to end at fraction pulse (0 gives start, 1 gives end), scaled by alpha. */
    public static float blend(float pulse, float start, float end, float alpha) {
        return (start + (end - start) * pulse) * alpha;
    }
}
