// Stands for kotlin.collections.EmptyList (internal to kotlin): the shared empty list, as CollectionsKt.emptyList gives it (NavController's addEntryToBackStack default restored entries)
package unnamed;

import java.util.List;

public final class EmptyEntries {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyEntries() {
    }
}
