// androidx.compose.runtime.ScopeUpdateScope (renamed): the restart block, stored as a field
package unnamed;

public final class RestartScope extends RecomposeScopeHandle {
}
