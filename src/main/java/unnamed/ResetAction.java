package unnamed;

/** A side effect of R8's merged actions (WingKt's is case 27): nothing is left to reset headless. */
public final class ResetAction implements fd1 {
    public final int variant;

    public ResetAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
