// an obfuscated library entry ordered by its key (renamed; MultiComparator2 3 reads key)
package unnamed;

public class LabelEntry {
    public final Comparable key;

    public LabelEntry(Comparable key) {
        this.key = key;
    }
}
