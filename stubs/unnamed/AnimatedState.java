// androidx.compose.runtime.State of an animated colour (renamed): its value, a ColorValue; headless it is the target at once
package unnamed;

public interface AnimatedState extends androidx.compose.runtime.State<Object> {
}
