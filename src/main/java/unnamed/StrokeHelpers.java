package unnamed;

/**
 * Shared pieces of the flag glyphs GlyphDrawer paints: the common colours, equal horizontal
 * stripes, a star and a crescent. Points are packed longs as in GlyphDrawer (x bits high, y low).
 */
public final class StrokeHelpers {
    /** White, the colour most glyphs share. */
    public static final long baseColor = r44.d(4294967295L);
    /** Dark blue field. */
    public static final long accentColor = r44.d(4278329705L);
    /** Black. */
    public static final long highlightColor = r44.d(4278190080L);

    private StrokeHelpers() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** Horizontal stripes of equal height filling the area: two, or three when bottom is given. */
    public static qd1 stripes(long top, long middle, f60 bottom) {
        return obj -> {
            e01 drawScope = (e01) obj;
            long[] colors = bottom == null ? new long[] {top, middle} : new long[] {top, middle, bottom.a};
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
            float stripeHeight = height / colors.length;
            for (int i = 0; i < colors.length; i++) {
                e01.m0(drawScope, colors[i], pack(0.0f, i * stripeHeight), pack(width, stripeHeight), 0.0f, null, 120);
            }
            return co4.a;
        };
    }

    /** A five-pointed star around center; mask is the caller's default-argument mask. */
    public static void drawStar(e01 drawScope, long center, float radius, long color, int mask) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 4294967295L));
        Path2 star = af.a();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI * i / 5.0 - Math.PI / 2.0;
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            float x = cx + (float) (Math.cos(angle) * r);
            float y = cy + (float) (Math.sin(angle) * r);
            if (i == 0) {
                star.f(x, y);
            } else {
                star.e(x, y);
            }
        }
        star.c();
        e01.T(drawScope, star, color, 0.0f, null, 60);
    }

    /**
     * A crescent: a disc in color, covered by a disc of the background colour moved right by
     * shift times the radius.
     */
    public static void drawCrescent(e01 drawScope, long center, float radius, long color, long background, float shift) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 4294967295L));
        e01.A(drawScope, color, radius, center, 0.0f, null, 120);
        e01.A(drawScope, background, radius * 0.85f, pack(cx + radius * shift, cy), 0.0f, null, 120);
    }
}
