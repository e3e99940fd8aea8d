// R8-outlined compose node step (obfuscated holder): t sets the composite key hash and runs the reuse check, as Updater does; g is remember { MutableInteractionSource() }; m appends a float and a char and returns the text (R8-outlined toString tail); z is the R8-outlined three-part string concatenation (StringBuilder append, append, append) d is the R8-outlined hashCode step of a float field. A is the switch map over protobuf's MethodToInvoke (the index as it is).
package unnamed;

public final class cc3 {
    private cc3() {
    }

    /** Updater.set(setHash, hash) then Updater.init(reuseCheck), on the composer the node belongs to. */
    public static void t(int keyHash, qe1 composer, ud1 setHash, qe1 sameComposer, ud1 reuseCheck) {
        ok4.k(setHash, composer, Integer.valueOf(keyHash));
        ok4.j(reuseCheck, sameComposer);
    }

    /** remember { MutableInteractionSource() }: a new source, kept in the slot just read */
    public static ds2 g(qe1 composer) {
        ds2 source = new ds2();
        composer.g0(source);
        return source;
    }

    /** first + second + third, as the outlined StringBuilder appends build it */
    public static String z(String first, String second, String third) {
        return first + second + third;
    }

    /** R8-outlined toString tail: appends the float and the char, returns the text. */
    public static String m(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** R8-outlined hashCode step: (hash + Float.hashCode(value)) * multiplier */
    public static int d(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** R8-outlined message tail of Tink's KeyTypeManager: the class's canonical name appended, the text returned */
    public static String j(Class type, StringBuilder sb) {
        sb.append(type.getCanonicalName());
        return sb.toString();
    }

    /** R8's switch map over protobuf's GeneratedMessageLite.MethodToInvoke: the method's index as it is (0 GET_MEMOIZED_IS_INITIALIZED ... 6 GET_PARSER) */
    public static int A(int method) {
        return method;
    }
}
