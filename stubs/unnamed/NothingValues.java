// Stands for the kotlin.KotlinNothingValueException constructor (the class is internal to Kotlin callers); builds the real one.
package unnamed;

public final class NothingValues {
    private NothingValues() {
    }

    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }
}
