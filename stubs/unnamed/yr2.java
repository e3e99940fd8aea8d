// androidx.lifecycle.viewmodel.CreationExtras (obfuscated name; wraps the real one)
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class yr2 extends CreationExtras {
    public final CreationExtras real;

    public yr2(CreationExtras real) {
        this.real = real;
    }

    public static yr2 of(CreationExtras extras) {
        return extras instanceof yr2 ? (yr2) extras : new yr2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
