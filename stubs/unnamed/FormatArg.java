// kotlin.Pair (renamed stand-in; Pair is final): a name and the value a text template puts in its place
package unnamed;

public final class FormatArg {
    public final Object first;
    public final Object second;

    public FormatArg(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
