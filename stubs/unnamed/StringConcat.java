// Stands for the string concatenation and StringBuilder steps Kotlin compiles templates to.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) { return first + second; }
    public static String concatThree(String first, String second, String third) { return first + second + third; }
    public static String concat3(String first, String second, String third) { return first + second + third; }
    public static String join(String first, String second) { return first + second; }
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
    public static String plus(String first, Object second) { return first + second; }

    public static String concat(String first, String second, String third) { return first + second + third; }

    /** R8-merged: Updater.set(keyHash, SetCompositeKeyHash), then Updater.init(the insertion check) */
    public static void applyKeyHash(int keyHash, qe1 composer, kotlin.jvm.functions.Function2<Object, Object, Object> setKeyHash,
            qe1 initComposer, kotlin.jvm.functions.Function2<Object, Object, Object> initHook) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.init(initHook, initComposer);
    }

    /** the "$prefix$value" template for an int, the value first */
    public static String concat(int value, String prefix) { return prefix + value; }

    /** the data class hash step over a float, as FloatHashHelpers.mixFloat */
    public static int mixFloat(float value, int hash, int multiplier) { return FloatHashHelpers.mixFloat(value, hash, multiplier); }
    /** kotlin's error(message) as an exception to throw, as ArrayUtils.illegalState */
    public static IllegalStateException illegalState(String message) { return ArrayUtils.illegalState(message); }
}
