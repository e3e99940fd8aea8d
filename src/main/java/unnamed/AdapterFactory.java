package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lambda of the app's merged group; kinds 10 and 11 write one byte of a digest as two hex digits; kind 24 is the
 * navigation view model's initializer (TypeAdapterRegistry registers it for NavControllerViewModel).
 */
public final class AdapterFactory implements Function1<Object, Object>, Callback1 {
    private final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10 || kind == 11) {
            return String.format("%02x", (Byte) value);
        }
        if (kind == 24) {
            return new NavControllerViewModel();
        }
        throw new IllegalStateException("unknown lambda kind " + kind);
    }
}
