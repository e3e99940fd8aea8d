// R8-merged holder (renamed): compose animation's AnimatedVisibility (Transitions.animatedVisibility: headless, the content shows while visible) and Modifier.drawBehind (headless: nothing drawn), and kotlinx.coroutines' Channel(capacity, overflow) (createChannel), CoroutineScope.newCoroutineContext (newContext) and Flow.distinctUntilChanged (distinct)
package unnamed;

public final class FlowOps {
    private FlowOps() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            qe1 composer, int changed, int defaults) {
        Transitions.animatedVisibility(null, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void animatedVisibilityIn(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, qe1 composer, int changed, int defaults) {
        Transitions.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Modifier.drawBehind(onDraw) */
    public static UiModifier drawBehind(Object modifier, ValueConsumer onDraw) {
        return UiModifier.on(modifier);
    }

    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow) with no undelivered-element handler (defaults 4) */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }

    public static kotlin.coroutines.CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** flow.distinctUntilChanged() */
    public static kotlinx.coroutines.flow.Flow distinct(kotlinx.coroutines.flow.Flow flow) {
        return FlowUtils.distinctValues(flow);
    }
}
