package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        rg0.b(0, 0, 0, 0, 5);
    }
}
