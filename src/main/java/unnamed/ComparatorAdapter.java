package unnamed;

import java.util.Comparator;

/**
 * Orders items by their name under a comparator of names (kotlin's compareBy(comparator) { name }):
 * kind 1 a probe row by its label (DashboardUtilKt), kind 2 a location by its name
 * (SearchScreenBuilder's favourites).
 */
public final class ComparatorAdapter implements Comparator<Object> {
    private final int kind;
    private final Comparator<Object> names;

    @SuppressWarnings("unchecked")
    public ComparatorAdapter(int kind, Comparator<?> names) {
        this.kind = kind;
        this.names = (Comparator<Object>) names;
    }

    @Override
    public int compare(Object first, Object second) {
        return names.compare(nameOf(first), nameOf(second));
    }

    private Object nameOf(Object item) {
        switch (kind) {
            case 1:
                return ((ProbeRow) item).getLabel();
            case 2:
                return ((LocationItem) item).name;
            default:
                throw new IllegalStateException("unknown comparator kind " + kind);
        }
    }
}
