// androidx.compose.runtime.SnapshotStateKt (renamed holder): produceState(initialValue, key1, producer)
package unnamed;

public final class StateOps {
    private StateOps() {
    }

    /** produceState(initialValue, key1, producer): the producer runs again when key1 changes */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> produce(Object initialValue, Object key1, Object producer, qe1 composer) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1,
                (kotlin.jvm.functions.Function2) producer, composer.real, 0);
    }
}
