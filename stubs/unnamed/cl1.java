// Stands for R8-outlined helpers (obfuscated holder): a is the data class hash step over an int, (hash + value) * multiplier; e is a new compose PathBuilder that starts with moveTo; k is the R8-outlined trim(text).toString().
package unnamed;

public final class cl1 {
    private cl1() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** PathBuilder().moveTo(x, y) */
    public static oc1 e(float x, float y) {
        oc1 path = new oc1(2);
        path.k(x, y);
        return path;
    }

    /** a "$prefix$value" string template, R8-merged here */
    public static String f(int value, String prefix) { return prefix + value; }

    /** withTransform's finally step: the canvas restore, then the draw context's size set back */
    public static void u(CanvasScope scope, long previousSize) {
        scope.w().l();
        scope.S(previousSize);
    }

    /** the text trimmed (its second argument is the same text), as Strings.combine reads the same outlined step */
    public static String k(String value, String same) {
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }
}
