// kotlin.jvm.internal.Intrinsics (renamed holder): equals is areEqual, null-tolerant
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
