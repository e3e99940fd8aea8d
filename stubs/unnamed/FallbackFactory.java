// A default-value lambda (renamed; plain stand-in): the default DispatcherDefaults.SECONDARY_DISPATCHER's local starts from, which no file holds, so it gives null
package unnamed;

public final class FallbackFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final FallbackFactory INSTANCE = new FallbackFactory();

    private FallbackFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
