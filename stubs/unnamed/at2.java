// androidx.collection.MutableScatterSet of a snapshot's modified state objects (obfuscated name; the real set is final, so this holds it)
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.StateObject;

public final class at2 {
    public final MutableScatterSet<StateObject> set;

    public at2(MutableScatterSet<StateObject> set) {
        this.set = set;
    }
}
