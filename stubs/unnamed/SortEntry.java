// an obfuscated library entry sorted by the merged comparators (renamed; MultiComparator2 0 reads metric.value() and pending, MultiComparator3 2 reads key): the values kept as set
package unnamed;

public class SortEntry {
    public Metric metric;
    public Object pending;
    public Comparable key;

    public SortEntry(Metric metric, Object pending, Comparable key) {
        this.metric = metric;
        this.pending = pending;
        this.key = key;
    }

    /** a float measure read with value() */
    public interface Metric {
        float value();
    }
}
