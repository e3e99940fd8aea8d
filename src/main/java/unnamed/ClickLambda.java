package unnamed;

import kotlin.Unit;

/** The subscription wing's dismiss click (kind 28): it takes no inputs, and no file has its body, so it does nothing. */
public final class ClickLambda implements fd1 {
    public final int kind;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
