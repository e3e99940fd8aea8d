// an obfuscated library entry ordered by its timestamp (renamed; MultiComparator2 1 reads timestamp)
package unnamed;

public class TimedEntry {
    public final long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
