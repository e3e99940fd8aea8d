// Stands for kotlin.Result.exceptionOrNull over OutcomeFailure.
package unnamed;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) { return result instanceof OutcomeFailure ? ((OutcomeFailure) result).exception : null; }

    /** kotlin.Result boxed (Result.box-impl): the value, or a Failure in its place */
    public Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
