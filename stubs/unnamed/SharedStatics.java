// Stands for an R8-merged holder of statics (renamed): here the cached Rounded.StarOutline icon, kotlin's lazy(mode, initializer) and ktor-io's Source.readText(charset) (decodeText)
package unnamed;

public final class SharedStatics {
    /** Rounded.StarOutline, built once */
    public static VectorIcon starOutlineIcon;

    private SharedStatics() {
    }

    /** kotlin's lazy(mode, initializer) */
    public static LazyRef lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new LazyRef() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** ktor-io's Source.readText(charset) with max left at its default (mask 2): the whole packet decoded */
    public static String decodeText(kotlinx.io.Source packet, java.nio.charset.Charset charset, int defaultsMask) {
        return DecodeToStringKt.decodeToString(packet, charset);
    }
}
