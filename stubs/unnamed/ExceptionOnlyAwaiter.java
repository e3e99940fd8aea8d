// Stands for kotlin.jvm.internal.Intrinsics under an R8-merged holder's name: areEqual, null-safe equality
// kotlin.jvm.internal.Intrinsics.areEqual under a merged-holder name: null-safe equality of data class fields.
package unnamed;

public final class ExceptionOnlyAwaiter {
    private ExceptionOnlyAwaiter() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
