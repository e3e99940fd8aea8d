// androidx.lifecycle.ViewModelStoreOwner (renamed)
package unnamed;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
