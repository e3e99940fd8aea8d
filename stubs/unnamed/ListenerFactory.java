// R8-merged throw helper of androidx.lifecycle (renamed holder): failWith throws IllegalArgumentException(prefix + value)
package unnamed;

public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static void failWith(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
