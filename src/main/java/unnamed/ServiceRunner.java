/*
 * A Function2 callback that captures a row's index, options, repair and delete permissions and
 * their handlers. When invoked with a Composer, it renders that row through LocalLookup.renderRow
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceRunner implements Function2 {
    public final int $index;
    public final boolean $canDelete;
    public final boolean $canRepair;
    public final ServiceOptions $options;
    public final ValueProducer $onDelete;
    public final ValueProducer $onRepair;

    public ServiceRunner(int $index, ServiceOptions $options, boolean $canRepair, boolean $canDelete, ValueProducer $onRepair, ValueProducer $onDelete, int $changed) {
        this.$index = $index;
        this.$options = $options;
        this.$canRepair = $canRepair;
        this.$canDelete = $canDelete;
        this.$onRepair = $onRepair;
        this.$onDelete = $onDelete;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are recomputed from 1 on every call instead of coming from the
        // captured fields.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        LocalLookup.renderRow(this.$index, this.$options, this.$canRepair, this.$canDelete, this.$onRepair, this.$onDelete, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
