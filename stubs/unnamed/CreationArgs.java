// androidx.lifecycle.viewmodel.CreationExtras (renamed): wraps the real extras
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationArgs {
    public final CreationExtras extras;

    public CreationArgs(CreationExtras extras) {
        this.extras = extras;
    }
}
