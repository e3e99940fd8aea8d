package unnamed;

/**
 * The app's colours, as the screens read them from the metrics local (LocalMetrics and its other
 * names). Each colour is a packed compose Color (sRGB ARGB in the upper 32 bits). Several names
 * read the same role: the screens were written against different names for it.
 */
public final class Metrics {
    /** The colours every screen gets unless a theme provides others. */
    public static final Metrics DEFAULT = new Metrics();

    /** Screen background. */
    public final long size = color(0xFFF6F7F9);
    public final long surface = color(0xFFFFFFFF);
    /** Titles and primary text. */
    public final long textPrimary = color(0xFF111827);
    public final long primaryText = textPrimary;
    public final long titleColor = textPrimary;
    /** Body text. */
    public final long textSecondary = color(0xFF374151);
    public final long secondaryText = textSecondary;
    public final long bodyColor = textSecondary;
    /** Hints and captions. */
    public final long textTertiary = color(0xFF6B7280);
    public final long tertiaryText = textTertiary;
    public final long mutedColor = textTertiary;
    public final long textMuted = textTertiary;
    /** Buttons, links, the active tour dot. */
    public final long accent = color(0xFF1D5FD1);
    /** The container behind accent icons. */
    public final long iconSecondary = color(0xFFE1EBFB);
    public final long dotInactive = color(0xFFC9CED6);
    /** The idle state's ink (n is its short name). */
    public final long neutral = color(0xFF6B7280);
    public final long n = neutral;
    /** Waiting for something (a renewal, a check). */
    public final long pending = color(0xFFA15C07);
    /** The connect card's colours: its spinner and accent, a step done, in progress, waiting, needing a key. */
    public final long progressColor = accent;
    public final long accentColor = accent;
    public final long successColor = color(0xFF177245);
    public final long pendingColor = accent;
    public final long waitingColor = pending;
    public final long keyColor = pending;
    /** A status line's text. */
    public final long statusColor = textSecondary;

    private static final long[] MODE_INK = {
            color(0xFF6B7280), // Idle
            color(0xFF1D5FD1), // Working
            color(0xFF177245), // Verified
            color(0xFFA15C07), // Caution
            color(0xFFB42318), // Alert
    };

    private static final long[] MODE_CONTAINER = {
            color(0xFFEEF0F3),
            color(0xFFE1EBFB),
            color(0xFFDDF3E6),
            color(0xFFFCEFD9),
            color(0xFFFBE3E1),
    };

    /** The ink of a connection mode: grey, blue, green, amber, red. */
    public final long a(ConnectionMode mode) {
        return MODE_INK[mode.ordinal()];
    }

    /** The container colour behind a mode's ink. */
    public final long b(ConnectionMode mode) {
        return MODE_CONTAINER[mode.ordinal()];
    }

    public final long forMode(ConnectionMode mode) {
        return a(mode);
    }

    public final long modeColor(ConnectionMode mode) {
        return a(mode);
    }

    /** Packs an ARGB int as compose's Color does for sRGB. */
    static long color(int argb) {
        return ((long) argb) << 32;
    }
}
