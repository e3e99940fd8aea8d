/*
 * One-argument function over a stored int: each call casts its argument to FocusTarget and returns
 * that node's e1(value).
 */
package unnamed;

public final class IndexedFunction extends ArityLambda implements qd1 {
    public final int index;
    public final int value;

    public IndexedFunction(int value, int index) {
        super(1);
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object node) {
        return ((FocusTarget) node).e1(this.value);
    }
}
