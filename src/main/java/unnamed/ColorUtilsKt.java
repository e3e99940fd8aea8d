package unnamed;

/** The sky's level helpers. */
public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    /** start at fraction 0, stop at fraction 1, times scale. */
    public static float calculateLuminance(float fraction, float start, float stop, float scale) {
        return (start + (stop - start) * fraction) * scale;
    }
}
