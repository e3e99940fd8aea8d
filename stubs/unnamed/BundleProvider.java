// androidx.savedstate.SavedStateRegistry.SavedStateProvider (renamed): saveState gives the Bundle a registry keeps under the provider's key
package unnamed;

public interface BundleProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
