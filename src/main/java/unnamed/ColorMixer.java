package unnamed;

/** Blends two ARGB colors channel by channel. */
public final class ColorMixer {
    private ColorMixer() {
    }

    /** from at fraction 0, to at fraction 1 (the fraction clamped to [0, 1]). */
    public static int mix(float fraction, int from, int to) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        int result = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            result |= (Math.round(a + (b - a) * t) & 0xFF) << shift;
        }
        return result;
    }
}
