// kotlin.coroutines.EmptyCoroutineContext (renamed static holder): INSTANCE is the library's empty context
package unnamed;

public final class EmptyContext2 {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext2() {
    }
}
