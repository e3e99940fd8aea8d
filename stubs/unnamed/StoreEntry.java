// androidx.lifecycle.ViewModelStore (renamed): the real store, clear() clears its view models
package unnamed;

public class StoreEntry extends androidx.lifecycle.ViewModelStore {
}
