// kotlin.Pair (renamed stand-in; Pair is final), as ConfigServiceEntry: a name and the value a text template puts in its place
package unnamed;

public class ConnectionState2 extends ConfigServiceEntry {
    public ConnectionState2(Object first, Object second) {
        super(first, second);
    }
}
