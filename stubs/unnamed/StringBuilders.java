// Stands for the message template "$prefix${type.canonicalName}".
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendCanonicalName(Class<?> type, StringBuilder builder) { return builder.append(type.getCanonicalName()).toString(); }
}
