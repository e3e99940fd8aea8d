// Stands for compose-ui's IntOffset on its packed long (renamed holder): equals-impl0 (equal) and plus (add); IntOffsetMath is the same under another name
package unnamed;

public final class VectorMath {
    private VectorMath() {
    }

    /** IntOffset.equals-impl0: the packed values are the same */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** IntOffset.plus on packed values */
    public static long add(long first, long second) {
        return IntOffsetMath.plus(first, second);
    }
}
