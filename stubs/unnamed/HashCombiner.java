// Stands for the string template of five parts.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String builderOf(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
