// Stands for compose runtime's rememberUpdatedState (rememberLatest), mutableStateOf, produceState and collectAsState, in an R8-merged holder (renamed); UnreadDot is the app's unread dot (headless: a dot node); displayValue is kotlin's String.valueOf(Any?); resolveConnection hands on to the app's ConnectionResolver
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value } */
    @SuppressWarnings("unchecked")
    public static MutableValueState rememberLatest(Object value, qe1 composer) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = mutableStateOf(value);
            composer.g0(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }

    public static MutableValueState mutableStateOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }


    /** R8-merged here: the app's unread dot (headless: a dot node with the modifier's test tag) */
    public static void UnreadDot(Modifier2 modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e170c31, "dot", modifier, null, null);
    }

    /** kotlin's String.valueOf(Any?): the value's text, "null" for none */
    public static String displayValue(Object value) {
        return String.valueOf(value);
    }

    /** foundation's LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex): the last known index while it still holds the key, else the key's index, else the last known index */
    public static int findIndexByKey(int lastKnownIndex, LazyItemProvider provider, Object key) {
        if (key == null || provider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.getItemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** R8-merged here: the app's status dot in a tone, pulsing while connecting (headless: a dot node with the modifier's test tag) */
    public static void StatusDot(ConnectionMode tone, Object modifier, boolean pulsing, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e170c32, "dot", modifier, null, null);
    }

    /** animation-core's Animatable(initialValue) for a float, at the default visibility threshold */
    public static androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> animatableOf(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
    }

    /** produceState(initialValue, key1, key2, producer): the produced state, read through getValue (a MutableStateHolder) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableStateRef produceState(Object initialValue, Object key1, Object key2, kotlin.jvm.functions.Function2 producer, qe1 composer, int changed) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer.real, changed);
        // The runtime's produced state is its remembered mutableStateOf: an ObservableState over it is the MutableStateHolder the screens cast it to.
        return new ObservableState((androidx.compose.runtime.MutableState) state);
    }

    /** rememberUpdatedState(newValue) */
    public static androidx.compose.runtime.State<Object> rememberUpdatedState(Object newValue, qe1 composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(newValue, composer.real, 0);
    }

    /** StateFlow.collectAsState() in its default-argument form: the flow's value as a state, read through getValue */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableStateRef collectAsState(kotlinx.coroutines.flow.StateFlow flow, qe1 composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        return state::getValue;
    }

    /** produceState(initialValue, key1, producer): the produced state, read through getValue */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableStateRef produceState(Object initialValue, Object key1, kotlin.jvm.functions.Function2 producer, qe1 composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1, producer, composer.real, 0);
        return state::getValue;
    }

    /** The connection's phase from its inputs (the app's ConnectionResolver). */
    public static ResolvedConnection resolveConnection(ConnectionInputs inputs) {
        return ConnectionResolver.resolve(inputs);
    }
}
