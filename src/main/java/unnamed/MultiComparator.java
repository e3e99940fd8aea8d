package unnamed;

import java.util.Comparator;

/**
 * Case 10 of the merged comparator class whose other cases wait in
 * pending/unnamed/MultiComparator.java: longer strings first, which CountryResolver uses to try
 * its country aliases.
 */
public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 10:
                return Integer.valueOf(((String) second).length()).compareTo(Integer.valueOf(((String) first).length()));
            default:
                throw new IllegalStateException("case " + this.kind + " waits in pending/unnamed/MultiComparator.java");
        }
    }
}
