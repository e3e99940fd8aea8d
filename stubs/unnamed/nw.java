// A suspending receiver of values (obfuscated; TaskCoroutine 8 hands it one through d22.q): it takes the value and returns when done
package unnamed;

public interface nw {
    Object accept(a5 value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
