// androidx.compose.runtime.ScopeUpdateScope (renamed): the restart block, stored as a field (RestartScope is the one endRestartGroup gives)
package unnamed;

public abstract class RecomposeScopeHandle {
    public kotlin.jvm.functions.Function2 updateBlock;
}
