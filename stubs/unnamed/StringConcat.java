// Stands for the string concatenation Kotlin compiles templates to.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) { return first + second; }
    public static String concatThree(String first, String second, String third) { return first + second + third; }
    public static String plus(String first, Object second) { return first + second; }
}
