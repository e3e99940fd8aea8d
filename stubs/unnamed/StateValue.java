// kotlin.jvm.functions.Function0 (renamed): ToggleableNode's onClick, { onValueChange(!value) }, which it hands its clickable part
package unnamed;

public interface StateValue extends kotlin.jvm.functions.Function0<Object> {
    /** A value held as a StateValue (AbstractStateHolder's shared state starts at one of 0): invoke gives it back */
    static StateValue of(Object value) {
        return () -> value;
    }
}
