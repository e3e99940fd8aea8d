// androidx.compose.foundation.layout.Arrangement (renamed holder; headless stand-in): Top and SpaceBetween, nothing is placed; EXTRA_SPACING is the advanced settings' third section's arrangement
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement top = new SpacedArrangement(0.0f, false, null);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0.0f, false, null);

    private Arrangements() {
    }

    /** top under the name the sign-in's columns read */
    public static final SpacedArrangement TOP = top;

    /** Arrangement.End (headless: nothing is placed) */
    public static final SpacedArrangement end = new SpacedArrangement(0.0f, false, null);

    /** Arrangement.spacedBy(space): SpacedAligned(space, true, null) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** Arrangement.Start, a row's default (headless, as top) */
    public static final SpacedArrangement start = new SpacedArrangement(0.0f, false, null);

    /** the arrangement the advanced settings' third section lays its options out with (its spacing is in no file; headless nothing is placed) */
    public static final SpacedArrangement EXTRA_SPACING = new SpacedArrangement(0.0f, false, null);
}
