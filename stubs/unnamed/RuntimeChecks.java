// Stands for androidx.collection's RuntimeHelpers throwArrayIndexOutOfBoundsException (renamed): an index outside the collection
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new ArrayIndexOutOfBoundsException(message);
    }
}
