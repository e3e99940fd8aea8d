// Stands for the R8-outlined failure of a kotlin cast (renamed holder): classCast throws ClassCastException
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void classCast() { throw new ClassCastException(); }
}
