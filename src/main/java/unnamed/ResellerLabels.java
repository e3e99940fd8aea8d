/*
 * Turns a free-form reseller status into a Persian label: the status is normalized into a key,
 * known keys fall into four groups, and anything else goes through TextSanitizer.clean with a
 * fallback label.
 */
package unnamed;

import java.util.Locale;

/** A reseller account's status in Persian, by the same rules as the account screen's English labels. */
public final class ResellerLabels {
    private ResellerLabels() {
    }

    public static String statusLabel(String status) {
        // Normalizing lets case, outer spaces and dashes vary: " Pending-Review " trims to
        // "Pending-Review", lower-cases to "pending-review", then becomes "pending_review", which
        // lands in the pending group.
        String key = StringExtensions.trim(status).toString().toLowerCase(Locale.ROOT).replace('-', '_');
        switch (key) {
            case "suspended":
            case "paused":
                return "متوقف";
            case "enabled":
            case "active":
            case "approved":
                return UiStrings6.activeStatus.primary;
            case "review":
            case "pending":
            case "requested":
            case "pending_review":
                return "در انتظار بررسی";
            case "rejected":
            case "blocked":
            case "inactive":
            case "disabled":
                return "غیرفعال";
            // Unknown keys pass the original status, not the normalized key, to the sanitizer.
            default:
                return TextSanitizer.clean(status, "نامشخص");
        }
    }
}
