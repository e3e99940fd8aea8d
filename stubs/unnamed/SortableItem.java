// an obfuscated library item ordered by its priority (renamed; MultiComparator3's last case reads priority, ascending)
package unnamed;

public class SortableItem {
    public final Comparable priority;

    public SortableItem(Comparable priority) {
        this.priority = priority;
    }
}
