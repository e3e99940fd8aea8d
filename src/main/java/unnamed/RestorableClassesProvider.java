/*
 * Saved-state provider that registers itself with the given SavedStateRegistry on construction
 * and, in saveState, writes classesToRestore as a string list under "classes_to_restore" in a new
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashSet;

public final class RestorableClassesProvider implements BundleProvider {
    /**
     * LinkedHashSet keeps insertion order and drops repeated names before the list is built.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public RestorableClassesProvider(androidx.savedstate.SavedStateRegistry parent) {
        parent.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ComposeProfileUtilsKt.toBundle(new ConnectionState2[0]);
        TicketUtilsKt.putStringArrayListCompat(bundle, "classes_to_restore", CollectionUtils.toArrayList(this.classesToRestore));
        return bundle;
    }
}
