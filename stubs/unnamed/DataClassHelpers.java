// Stands for R8-outlined steps of Kotlin data classes (renamed holder): a hashCode step over an object field and the start of a toString
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }

    /** The first labels and fields of a toString, left open for the rest. */
    public static StringBuilder startToString(String start, Object first, String nextLabel, Object second, String lastLabel) {
        return new StringBuilder(start).append(first).append(nextLabel).append(second).append(lastLabel);
    }
}
