// androidx.compose.runtime.saveable's Saver(save, restore) object (renamed, an R8 group by kind; FieldRules' text savers and DashboardUtilKt's SaverPair, both with tag 22): saves and restores through the two functions it is given
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaggedConverter implements StateSaver<Object, Object> {
    public final int kind;
    private final Function2 save;
    private final Function1 restore;

    public TaggedConverter(int kind, Object save, Object restore) {
        this.kind = kind;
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
