/*
 * Immutable ValueSource that returns the value and boolean flag fixed at construction.
 */
package unnamed;

public final class ValueState implements ValueSource {
    public final boolean flag;
    public final Object value;

    public ValueState(Object obj, boolean z) {
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final boolean isFlag() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
