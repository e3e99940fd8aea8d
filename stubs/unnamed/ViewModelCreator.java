// androidx.lifecycle.ViewModelProvider.Factory (renamed): create(modelClass, extras) as the decompiled factories declare it; the real two-argument create hands on to it
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelCreator extends ViewModelProvider.Factory {
    BaseViewModel create(Class modelClass, CreationArgs extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) create(modelClass, new CreationArgs(extras));
    }
}
