// androidx.compose.runtime.internal.ComposableLambda (renamed interface); t80 is the headless-runtime one
package unnamed;

public interface ComposableBlock {
}
