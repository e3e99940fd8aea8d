// androidx.compose.animation.SharedTransitionScopeImpl (renamed; headless): observeBlock is its observeAnimatingBlock, which the root node observes; listeners its sharedElements by key
package unnamed;

public class TransitionScopeState {
    public kotlin.jvm.functions.Function0 observeBlock;
    public final androidx.collection.MutableScatterMap<Object, ListenerRegistration> listeners = new androidx.collection.MutableScatterMap<>();
}
