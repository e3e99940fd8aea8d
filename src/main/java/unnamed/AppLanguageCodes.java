package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers of the app's preferences (an R8-merged static holder). merge is the notified-ids
 * update AppPreferences.markAlertDelivered writes: the stored set (absent: empty), kept to the
 * active ids when they are given, plus the new id.
 */
public final class AppLanguageCodes {
    private AppLanguageCodes() {
    }

    public static <T> Set<T> merge(Set<T> current, Set<T> activeIds, T key) {
        Set<T> merged = new LinkedHashSet<>();
        if (current != null) {
            for (T id : current) {
                if (activeIds == null || activeIds.contains(id)) {
                    merged.add(id);
                }
            }
        }
        merged.add(key);
        return merged;
    }
}
