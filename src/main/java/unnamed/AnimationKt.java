package unnamed;

/**
 * The app's amount formatting under this holder's name (the summaries' data left and time left):
 * numbers in Persian digits for Persian, with the units of UiStrings6.
 */
public final class AnimationKt {
    private static final double MIB = 1024.0 * 1024.0;
    private static final double GIB = MIB * 1024.0;

    private AnimationKt() {
    }

    /** foundation's Modifier.clipToBounds, under this holder's name as the tab bar calls it; headless, the chain as it is */
    public static Modifier2 clipped(Modifier2 modifier) {
        return UiModifier.on(modifier);
    }

    private static String digits(String text, Language language) {
        return language == Language.Fa ? NumberFormats.formatDigits(text).replace('.', '\u066B') : text;
    }

    /** Bytes as GB (one decimal) from a gigabyte up, else as whole MB. */
    public static String formatDataAmount(Long bytes, Language language) {
        long value = bytes == null ? 0L : Math.max(0L, bytes.longValue());
        String text = value >= GIB
                ? String.format(java.util.Locale.US, "%.1f", value / GIB) + " GB"
                : Math.round(value / MIB) + " MB";
        return digits(text, language);
    }

    public static String formatDays(Long days, Language language) {
        long value = days == null ? 0L : days.longValue();
        return digits(Long.toString(value), language) + " " + (value == 1 ? UiStrings6.dayUnit : UiStrings6.daysUnit).select(language);
    }

    public static String formatHours(Long hours, Language language) {
        long value = hours == null ? 0L : hours.longValue();
        return digits(Long.toString(value), language) + " " + (value == 1 ? UiStrings6.hourUnit : UiStrings6.hoursUnit).select(language);
    }

    /** kotlinx.coroutines' asStateFlow, R8-merged into this holder: the read-only view of a state flow. */
    public static ReadOnlySharedFlow asReadOnly(Dispatch flow) {
        return new ReadOnlySharedFlow(ResultChannel.of(flow), null);
    }

    /** R8-merged here: compose-animation's CoroutineContext.durationScale (the context's MotionDurationScale, else 1) */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        float factor = scale == null ? 1.0f : scale.getScaleFactor();
        if (!(factor >= 0.0f)) {
            throw new IllegalStateException("negative scale factor");
        }
        return factor;
    }

    /** Bytes as formatDataAmount gives them (the account card's data total), as Formats.formatBytes. */
    public static String formatBytes(long bytes, Language language) {
        return formatDataAmount(bytes, language);
    }

    /** The age of a refresh ("5 min ago"), as Formats.formatAgo gives it; the subscription card passes refreshedAgoMillis */
    public static String formatAgo(Long ageMillis, Language language) {
        return Formats.formatAgo(ageMillis, language);
    }

    /** The caption's parts joined with the language's separator, as Formats.joinParts gives them */
    public static String joinParts(java.util.List parts, Language language) {
        return Formats.joinParts(parts, language);
    }

    /** A host composable over content (headless: a node tagged AnimatedHost, the content inside it, given no scope). */
    public static void AnimatedHost(ComposableLambda content, Composer composer, int changed) {
        UiNode.emit(composer, 0x5a1e0101, "AnimatedHost", UiModifier.on(ModifierCompanion.INSTANCE).testTag("AnimatedHost"), null,
                () -> content.c(null, composer, 6));
    }
}
