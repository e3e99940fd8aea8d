// androidx.savedstate.SavedStateRegistryOwner (renamed)
package unnamed;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
