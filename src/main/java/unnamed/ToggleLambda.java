package unnamed;

import kotlin.Unit;

/** The import screen's switch row click: it fires the row's toggle (with no value, as the row carries none). */
public final class ToggleLambda implements FunctionZero {
    public final int kind;
    public final FunctionOne onToggle;

    public ToggleLambda(int kind, FunctionOne onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
