package unnamed;

/** The import screen's action's content transition over its layout (headless: no transition, as nothing animates). */
public final class LayoutToggleLambda implements FunctionOne {
    public final ScreenLayout layout;
    public final int kind;

    public LayoutToggleLambda(ScreenLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
