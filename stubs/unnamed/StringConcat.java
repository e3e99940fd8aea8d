// Stands for the string concatenation Kotlin compiles templates to.
// R8-outlined StringBuilder steps of Kotlin data-class toString (renamed holder)
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) { return first + second; }
    public static String concatThree(String first, String second, String third) { return first + second + third; }
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
