// androidx.compose.runtime.ScopeUpdateScope (renamed): the restart block, stored as a field
package unnamed;

public final class RestartScope extends RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 updateBlock;
}
