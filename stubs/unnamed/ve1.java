// androidx.compose.runtime.RememberObserverHolder (obfuscated; headless): a remembered observer as the slot table keeps it
package unnamed;

public class ve1 {
    public final Object wrapped;

    public ve1(Object wrapped) {
        this.wrapped = wrapped;
    }
}
