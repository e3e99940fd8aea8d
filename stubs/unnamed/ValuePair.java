// kotlin.Pair (renamed stand-in; Pair is final), as ConfigServiceEntry: first and second, printed as Pair prints
package unnamed;

public final class ValuePair extends ConfigServiceEntry {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
