package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block over its measured children (LambdaCallback 16, kind 2): places each
 * child of the list on the scope, at the layout's origin.
 */
public final class Action2 implements Function1<u83, Unit> {
    public final int kind;
    public final List<?> items;

    public Action2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Unit invoke(u83 scope) {
        for (Object item : items) {
            u83.h(scope, (v83) item, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
