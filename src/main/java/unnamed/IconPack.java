package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's icon pack holder (AppIcons and its other names read it), merged with the lazy value
 * the icons and other objects are built through: new IconPack(initializer) is kotlin's
 * lazy(initializer). Its statics are the icons of the report checks' kinds.
 */
public final class IconPack implements IconSet, kotlin.Lazy<Object> {
    /** The pack itself. */
    static final IconPack PACK = new IconPack(null);

    /** The second report-check kind's icon, built on first use. */
    public static final IconPack b = new IconPack(() -> AppIcons.icon("check_b"));

    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public IconPack(Function0 initializer) {
        this.lazy = initializer == null ? null : LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy == null ? this : lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy == null || lazy.isInitialized();
    }

    /** The first report-check kind's icon. */
    public static AppContext v() {
        return AppIcons.icon("check_v");
    }

    /** The third report-check kind's icon. */
    public static AppContext C() {
        return AppIcons.icon("check_c");
    }

    /** The fourth report-check kind's icon. */
    public static AppContext I() {
        return AppIcons.icon("check_i");
    }
}
