package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The inbox's item keys: kind 1 keys the recent notifications, kind 2 the earlier ones, both by
 * the notification's id, so a row keeps its state when the lists change around it.
 */
public final class KeyFunction implements Function1<Object, Object> {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((NotificationItem) item).id;
    }
}
