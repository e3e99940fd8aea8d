package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders names (LocalizedCopy) by their text in the screen's language, under that language's
 * collator: the locations' favourites (kind 1, SearchScreenBuilder) and the probe's rows (kind 0,
 * DashboardUtilKt), each through ComparatorAdapter.
 */
public final class CollatorComparator implements Comparator<Object> {
    private final Collator collator;
    private final Language language;
    private final int kind;

    public CollatorComparator(Collator collator, Language language, int kind) {
        this.collator = collator;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return collator.compare(((LocalizedCopy) first).resolve(language), ((LocalizedCopy) second).resolve(language));
    }
}
