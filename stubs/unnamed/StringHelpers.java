// kotlin.text.StringsKt and R8-outlined StringBuilder steps (renamed holder)
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static Long parseLong(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
