package unnamed;

import com.veldario.vpn.core.cache.ConfigHealthEntity;

import java.util.Comparator;
import java.util.Locale;

/**
 * Cases 8, 10, 18, 22 and 26 of the merged comparator class whose other cases wait in
 * pending/unnamed/MultiComparator.java: longer strings first, which CountryResolver uses to try
 * its country aliases (10); health events newest first (8 and 26) and installed apps by their
 * label, ignoring case (18), which AppHealthCollector sorts by (as ChainStep); locations last
 * verified first (22), the dashboard's recent ones (DashboardUtilKt).
 */
public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 8:
            case 26:
                return Long.valueOf(((ConfigHealthEntity) second).getOccurredAtMillis()).compareTo(Long.valueOf(((ConfigHealthEntity) first).getOccurredAtMillis()));
            case 10:
                return Integer.valueOf(((String) second).length()).compareTo(Integer.valueOf(((String) first).length()));
            case 18: {
                String firstName = ((AppEntry) first).label.toLowerCase(Locale.ROOT);
                String secondName = ((AppEntry) second).label.toLowerCase(Locale.ROOT);
                return firstName.compareTo(secondName);
            }
            case 22:
                return Long.valueOf(((LocationItem) second).lastUsedAtMillis).compareTo(Long.valueOf(((LocationItem) first).lastUsedAtMillis));
            default:
                throw new IllegalStateException("case " + this.kind + " waits in pending/unnamed/MultiComparator.java");
        }
    }
}
