// androidx.compose.runtime.RecomposeScopeOwner (renamed): the composition a restart scope belongs to; no member is called
package unnamed;

public interface CompositionOwner {
}
