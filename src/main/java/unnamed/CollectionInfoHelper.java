package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Iranian apps list's item key (kind 20): an app is keyed by its package name.
 */
public final class CollectionInfoHelper implements Function1<Object, Object> {
    public final int kind;

    public CollectionInfoHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppEntry) item).packageName;
    }
}
