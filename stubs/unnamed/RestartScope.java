// androidx.compose.runtime.ScopeUpdateScope (renamed): the restart block, stored as a field; owner its RecomposeScopeOwner
package unnamed;

public final class RestartScope extends RecomposeScopeHandle {
    /** RecomposeScopeImpl.owner: the composition the scope belongs to */
    public CompositionOwner owner;
}
