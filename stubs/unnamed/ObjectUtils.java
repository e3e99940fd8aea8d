// Stands for kotlin.jvm.internal.Intrinsics.areEqual, R8-merged with compose-ui's Modifier.then (applyModifier) and foundation's FillWholeMaxSize (FILL).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** FillWholeMaxSize */
    public static final SizedValues FILL = new SizedValues(true, true, 1.0f);

    /** modifier.then(other) */
    public static Modifier2 applyModifier(Modifier2 modifier, wp2 other) {
        return modifier.then(other);
    }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equalsNullable(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean o(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static CoroutineContext withDispatcher(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
    public static CoroutineContext a0(CoroutineContext first, CoroutineContext second) { return first.plus(second); }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) { return first.plus(second); }

    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equalValues(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean equalsNullSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
