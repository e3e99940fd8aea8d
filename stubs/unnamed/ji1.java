// The type of androidx.compose.runtime.Composer.Companion.Empty (obfuscated name), R8-merged with compose-ui's InfiniteAnimationPolicy.Key (o)
package unnamed;

public final class ji1 extends EmptyValue {
    ji1() {
    }

    /** InfiniteAnimationPolicy.Key: no headless context holds such a policy */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> o =
        new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
        };

    @Override
    public String toString() {
        return "Empty";
    }

    /** compose runtime's MonotonicFrameClock.Key (merged here like o) */
    public static final kotlin.coroutines.CoroutineContext.Key<?> p = androidx.compose.runtime.MonotonicFrameClock.Key;
}
