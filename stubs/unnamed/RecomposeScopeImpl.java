// androidx.compose.runtime.RecomposeScopeImpl (renamed): the restart block of a scope, stored as its block field
package unnamed;

public abstract class RecomposeScopeImpl extends RecomposeScope {
}
