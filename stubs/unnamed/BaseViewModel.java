// androidx.lifecycle.ViewModel (renamed): the real view model base, nothing added
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
