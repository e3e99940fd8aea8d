// An R8 outline of StringBuilder (renamed holder): joinNumber appends a number, then a suffix, and gives the text
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String joinNumber(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
