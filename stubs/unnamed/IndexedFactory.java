// An R8-merged default-value lambda group (renamed; plain stand-in): kind 24 is the default DispatcherDefaults.PRIMARY_DISPATCHER's local starts from, which no file holds, so it gives null
package unnamed;

public final class IndexedFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
