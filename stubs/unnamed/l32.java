// kotlinx.coroutines.Job (obfuscated name; CancellableJob is its renamed one, which this extends): j is cancel
package unnamed;

public interface l32 extends CancellableJob {

    /** join(), with the caller's continuation passed by hand as the decompiled coroutine bodies call it (typed Object so Kotlin callers may pass it) */
    @SuppressWarnings("unchecked")
    default Object m0(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
