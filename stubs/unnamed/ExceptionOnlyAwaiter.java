// Stands for kotlin.jvm.internal.Intrinsics under an R8-merged holder's name: areEqual, null-safe equality
package unnamed;

public final class ExceptionOnlyAwaiter {
    private ExceptionOnlyAwaiter() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
