// compose's SnapshotStateKt.mutableStateOf under another holder name (renamed; MutableStateFactory is the same holder): createState
package unnamed;

public final class StoredVersionPrefs {
    private StoredVersionPrefs() {
    }

    /** mutableStateOf(value) */
    public static MutableState2 createState(Object value) {
        return MutableStateFactory.createState(value);
    }
}
