// kotlin.Unit (renamed): INSTANCE is the one Unit value
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
