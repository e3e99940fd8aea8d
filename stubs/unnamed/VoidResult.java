// kotlin.Unit (renamed; Unit is a final object): its INSTANCE
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
