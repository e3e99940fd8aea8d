// androidx.compose.ui.text's NonNullValueClassSaver(save, restore) object (renamed): saves and restores through the two functions it is given
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class PairedConverter implements StateSaver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public PairedConverter(Object save, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
