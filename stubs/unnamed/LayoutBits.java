// R8-merged holder (renamed): compose foundation's Spacer(modifier) (headless: a spacer node)
package unnamed;

public final class LayoutBits {
    private LayoutBits() {
    }

    public static void spacer(qe1 composer, Object modifier) {
        UiNode.emit(composer, 0x7e1a0301, "spacer", modifier, null, null);
    }

    /**
     * The app's location status text, merged into this holder (the location rows' subtitle): an
     * active status gives its text (ordinal 2 pending, 3 and 4 active, 5 error, else empty); an
     * inactive reachable location with a latency its latency; otherwise the rating's label, or the
     * Unreachable label when not reachable. The same rule ComposeScreenKt's row writes inline.
     */
    public static String statusLabel(LatencyRating rating, Long latency, LocationLink status, boolean reachable,
            Language language) {
        if (status.isActive()) {
            int ordinal = status.ordinal();
            LocalizedCopy statusText = ordinal == 2 ? LocationStrings.statusPending
                    : ordinal == 3 || ordinal == 4 ? LocationStrings.statusActive
                    : ordinal == 5 ? LocationStrings.statusError : null;
            String text = statusText != null ? statusText.resolve(language) : null;
            return text != null ? text : "";
        }
        if (latency != null && reachable) {
            return NumberFormats.latency(latency.longValue(), language);
        }
        return (reachable ? rating : LatencyRating.Unreachable).label.resolve(language);
    }
}
