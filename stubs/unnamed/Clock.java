// androidx.compose.runtime.State (renamed): an animated value as the animate*AsState helpers give it
package unnamed;

public interface Clock extends androidx.compose.runtime.State<Object> {
}
