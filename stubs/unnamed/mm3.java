// Stands for kotlin.Result.exceptionOrNull over lm3.
package unnamed;

public final class mm3 {
    private mm3() {
    }

    public static Throwable a(Object result) { return result instanceof lm3 ? ((lm3) result).exception : null; }
}
