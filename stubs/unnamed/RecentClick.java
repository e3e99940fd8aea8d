// R8 lambda group of click handlers (renamed); kind 9 selects a location of the recent list: onSelect(location)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecentClick implements Callback0 {
    private final int kind;
    private final Function1 action;
    private final Object value;

    public RecentClick(int kind, Function1 action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke() {
        action.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
