// androidx.compose.runtime's JoinedKey-like wrapper of a group key (renamed): the wrapped object in value
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
