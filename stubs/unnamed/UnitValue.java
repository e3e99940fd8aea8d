// Stands for kotlin.Unit as the decompiled Java types it (UnitValue unit = UnitValue.INSTANCE): one value, printed as Unit
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
