// Stands for the string concatenation Kotlin compiles a three-part template to.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
