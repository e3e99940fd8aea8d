// kotlin.jvm.functions.Function0 (renamed): ToggleableNode's onClick, { onValueChange(!value) }, which it hands its clickable part
package unnamed;

public interface StateValue extends kotlin.jvm.functions.Function0<Object> {
}
