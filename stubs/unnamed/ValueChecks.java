// kotlin.jvm.internal.Intrinsics (renamed holder): equal is areEqual
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
