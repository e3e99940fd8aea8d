// androidx.compose.runtime.State<Float> (renamed; inferred from its use): a location row's exit progress, which its drawBehind outline and graphicsLayer fade read (nothing is drawn)
package unnamed;

public interface ExitState extends androidx.compose.runtime.State<Float> {
}
