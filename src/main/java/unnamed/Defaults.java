package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;
    /** The shared default block a BufferedSession keeps as its dispatcher: it runs nothing. */
    public static final ComposableLambda dispatcher = new ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    static {
        DEFAULT_VALUE = 0;
        rg0.b(0, 0, 0, 0, 5);
    }
}
