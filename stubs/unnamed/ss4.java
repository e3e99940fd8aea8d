// androidx.lifecycle.ViewModelProvider.Factory (obfuscated name): a, b and c are its create(Class), create(Class, CreationExtras) and create(KClass, CreationExtras)
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ss4 extends ViewModelProvider.Factory {
    ViewModel a(Class cls);

    ViewModel b(Class cls, yr2 extras);

    ViewModel c(c40 kClass, yr2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls) {
        return (T) a(cls);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return (T) b(cls, yr2.of(extras));
    }
}
