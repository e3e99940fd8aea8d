// androidx.compose.runtime.Composer.Empty (renamed holder): the value a remembered slot reads before anything is stored (ka0.a)
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = ka0.a;

    private RememberSentinel() {
    }
}
