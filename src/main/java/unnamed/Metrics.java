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
    /** Panels set off from the surface. */
    public final long surfaceVariant = color(0xFFEEF0F3);
    public final long surfaceAlt = color(0xFFF1F3F6);
    /** Outlines and dividers. */
    public final long borderColor = color(0xFFE1E4E9);
    public final long strokeColor = borderColor;
    /** Titles and primary text. */
    public final long textPrimary = color(0xFF111827);
    public final long primaryText = textPrimary;
    public final long titleColor = textPrimary;
    public final long textStrong = textPrimary;
    public final long titleSize = textPrimary;
    public final long valueSize = textPrimary;
    public final long statusColor = textPrimary;
    /** Body text. */
    public final long textSecondary = color(0xFF374151);
    public final long secondaryText = textSecondary;
    public final long bodyColor = textSecondary;
    public final long bodySize = textSecondary;
    public final long neutralText = textSecondary;
    public final long sectionText = textSecondary;
    public final long headerText = textSecondary;
    public final long colorSecondary = textSecondary;
    /** Hints and captions. */
    public final long textTertiary = color(0xFF6B7280);
    public final long tertiaryText = textTertiary;
    public final long mutedColor = textTertiary;
    public final long textMuted = textTertiary;
    public final long mutedText = textTertiary;
    public final long captionColor = textTertiary;
    public final long subtitleColor = textTertiary;
    public final long labelSize = textTertiary;
    /** Icons and tabs that are not selected. */
    public final long colorDefault = textTertiary;
    public final long unselectedColor = textTertiary;
    /** Buttons, links, the active tour dot. */
    public final long accent = color(0xFF1D5FD1);
    public final long accentColor = accent;
    public final long primary = accent;
    public final long colorPrimary = accent;
    public final long colorSelected = accent;
    public final long selectedColor = accent;
    public final long highlightColor = accent;
    public final long progressColor = accent;
    /** The progress arc's colour (ProgressArcDrawer). */
    public final long color = accent;
    public final long keyColor = accent;
    public final long accentText = accent;
    /** The upload line of the traffic chart. */
    public final long chartSecondary = accent;
    public final long badgeTint = accent;
    public final long uploadAccent = accent;
    /** The ends of the accent gradient. */
    public final long startColor = accent;
    public final long endColor = color(0xFF4F86E8);
    /** The container behind accent icons. */
    public final long iconSecondary = color(0xFFE1EBFB);
    public final long colorSelectedAlt = iconSecondary;
    public final long badgeBackground = iconSecondary;
    public final long pillColor = iconSecondary;
    /** The container behind icons that are not selected. */
    public final long colorDefaultAlt = color(0xFFEEF0F3);
    public final long dotInactive = color(0xFFC9CED6);
    /** The locations screen's names: outlines, the muted icon, the idle badge, read titles, the star and the smart card. */
    public final long outline = borderColor;
    public final long iconMuted = textTertiary;
    public final long idleFill = colorDefaultAlt;
    public final long readTitle = textSecondary;
    public final long starActive = color(0xFFA15C07);
    public final long smartAccent = accent;
    /** The header glow's names: its gradient and the solid base it falls back to. */
    public final long gradientStart = startColor;
    public final long gradientEnd = endColor;
    public final long start = startColor;
    public final long end = endColor;
    public final long base = size;
    /** The idle state's ink (n is its short name). */
    public final long neutral = color(0xFF6B7280);
    public final long n = neutral;
    /** The obfuscated names the screens read: heading ink (p), body ink (m), secondary ink (q),
     *  the sheet handle (j), an icon badge's tint (x) and its container (B). */
    public final long p = textPrimary;
    public final long m = textSecondary;
    public final long q = textTertiary;
    public final long j = dotInactive;
    public final long x = accent;
    /** The payment sheet's container (c, the surface) and scrim (G, black at 32%). */
    public final long c = surface;
    public final long G = color(0x52000000);
    public final long B = iconSecondary;
    /** Waiting for something (a renewal, a check). */
    public final long pending = color(0xFFA15C07);
    public final long pendingColor = pending;
    public final long waitingColor = pending;
    public final long cautionText = pending;
    public final long warningText = pending;
    /** Verified, working. */
    public final long success = color(0xFF177245);
    public final long successColor = success;
    /** The download line of the traffic chart. */
    public final long chartPrimary = success;
    public final long downloadAccent = success;
    /** Failures and destructive actions. */
    public final long dangerColor = color(0xFFB42318);
    public final long alertText = dangerColor;
    public final long error = dangerColor;
    public final long warning = pending;
    public final long download = downloadAccent;
    public final long upload = uploadAccent;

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

    /** The idle mode's ink, as the hero glow reads it. */
    public final long v = color(0xFF6B7280);

    /** The container colour behind a mode's ink. */
    public final long b(ConnectionMode mode) {
        return MODE_CONTAINER[mode.ordinal()];
    }

    /** A mode's ink (a), as the locations screen names it. */
    public final long accent(ConnectionMode mode) {
        return a(mode);
    }

    /** A mode's container (b), as the locations screen names it. */
    public final long tint(ConnectionMode mode) {
        return b(mode);
    }

    public final long forMode(ConnectionMode mode) {
        return a(mode);
    }

    public final long modeColor(ConnectionMode mode) {
        return a(mode);
    }

    public final long colorFor(ConnectionMode mode) {
        return a(mode);
    }

    public final long toneColor(ConnectionMode mode) {
        return a(mode);
    }

    public final long statusColor(ConnectionMode mode) {
        return a(mode);
    }

    /** Packs an ARGB int as compose's Color does for sRGB. */
    static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The update screens' title ink (l), notes ink (k), and the download bar's fill while
     *  running (o) and once complete (s). */
    public final long l = textPrimary;
    public final long k = textSecondary;
    public final long o = accent;
    public final long s = success;

    /** the settings screens' names: an app icon's fallback circle, a selected row's wash, the idle tone's ink */
    public final long iconBackground = surfaceVariant;
    public final long selectionTint = iconSecondary;
    public final long idleTone = textTertiary;
    /** The surfaces' names in the settings and help screens: the glass backdrop, the raised levels
     *  from lowest to highest, the borders of idle and selected cards, the glow laid over them, the brand ink. */
    public final long backdrop = surface;
    public final long surfaceRaised = surfaceAlt;
    public final long surfaceHigh = surfaceVariant;
    public final long surfaceHighest = color(0xFFE6E9EE);
    public final long borderIdle = borderColor;
    public final long borderActive = accent;
    public final long glowStart = color(0x331D5FD1);
    public final long glowEnd = color(0x144F86E8);
    /** The backdrop's two corner glows under their obfuscated names (LambdaTask 14): H the upper one, I the lower one (our guess: the glow pair above). */
    public final long H = glowStart;
    public final long I = glowEnd;
    public final long brand = accent;

    /** The container colour behind a tone's ink (b). */
    public final long toneContainer(ConnectionMode mode) {
        return b(mode);
    }

    /** The names the locations dashboard's bars, rings and skeletons read: the accent gradient's two ends, the idle ring's track and the placeholder's base. */
    public final long accentStart = startColor;
    public final long accentEnd = endColor;
    public final long trackColor = dotInactive;
    public final long skeletonBase = surfaceVariant;

    /** The names the help and update screens read: a row's chevron ink, the icon badge's container, dividers. */
    public final long iconTint = textTertiary;
    public final long accentContainer = iconSecondary;
    public final long divider = borderColor;

    /** The info and warning badges' ink and container, as the merged app-UI content lambdas name them: the Working and Caution
     *  tones (MODE_INK and MODE_CONTAINER's, which DEFAULT's construction cannot read yet). */
    public final long infoTint = accent;
    public final long infoBackground = iconSecondary;
    public final long warningTint = pending;
    public final long warningBackground = color(0xFFFCEFD9);

    /** The primary colour under the name the theme's text-selection colours read (packedValue). */
    public final long packedValue = primary;
}
