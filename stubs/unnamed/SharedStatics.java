// Stands for an R8-merged holder of statics (renamed): here the cached Rounded.StarOutline icon and kotlin's lazy(mode, initializer)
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
}
