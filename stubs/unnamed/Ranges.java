// Stands for compose-ui text's TextRange(start, end) (renamed holder): the range packed into a long, start in the high half
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
