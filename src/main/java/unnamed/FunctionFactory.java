package unnamed;

/**
 * The settings' option label functions (kind 20, the only kind a file makes: a reduce-motion
 * option's label). No file holds the options' copy, so each reads as its constant's name.
 */
public final class FunctionFactory implements qd1 {
    public final int kind;

    public FunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return ((MotionPreference) option).name();
    }
}
