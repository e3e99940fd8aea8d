// kotlin.Pair (renamed stand-in; Pair is final): a name and the value a text template puts in its place
package unnamed;

public class ConnectionState2 {
    public final Object first;
    public final Object second;

    public ConnectionState2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
