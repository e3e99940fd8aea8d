// Stands for the message template "$prefix${type.canonicalName}" and the first steps of a five-part template (a StringBuilder the caller goes on with).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendCanonicalName(Class<?> type, StringBuilder builder) { return builder.append(type.getCanonicalName()).toString(); }
    public static StringBuilder start(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
