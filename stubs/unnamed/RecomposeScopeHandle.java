// androidx.compose.runtime.ScopeUpdateScope (renamed): the restart block, stored as a field (RestartScope is the one endRestartGroup gives); a RecomposeScopeImpl, whose block field some files set instead
package unnamed;

public abstract class RecomposeScopeHandle extends dh3 {
}
