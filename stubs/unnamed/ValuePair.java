// kotlin.Pair (renamed; the same stand-in as ConnectionState2): first and second as fields, as the decompiled Java reads them
package unnamed;

public final class ValuePair extends ConnectionState2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
