// R8-merged holder (renamed): compose-ui's requireLayoutNode/requireOwner of a modifier node, ComposedModifierKt.materialize (headless: the chain as it is), runtime's rememberCoroutineScope and LaunchedEffect, kotlinx.coroutines' launch, okio's checkOffsetAndCount
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ComposeHelpers {
    /** The owner of every headless node: one host with its focus owner. */
    private static final HostView OWNER = new HostView();

    private ComposeHelpers() {
    }

    public static UiNode requireUiNode(ChainNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static HostView requireOwner(ChainNode node) {
        return OWNER;
    }

    public static UiModifier materialize(qe1 composer, Object modifier) {
        return UiModifier.on(modifier);
    }

    /** rememberCoroutineScope's scope, as the star toggle casts it (CoroutineScopeRef) */
    public static CoroutineScope createCoroutineScope(qe1 composer) {
        return EffectSupport.createCompositionScope(composer);
    }

    /** The runtime's composition coroutine scope itself */
    public static CoroutineScope compositionScope(qe1 composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static void launchedEffect(Function2 block, qe1 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Function2 block, int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, start, block, defaultsMask);
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** compose-animation's tween in its default-argument form (Coroutines.tween) */
    public static TimedSpec tween(int durationMillis, int delayMillis, TweenType easing, int mask) {
        return Coroutines.tween(durationMillis, delayMillis, easing, mask);
    }

    /** compose-ui's MutableVector.pop of a node stack: the last node, removed, or null when the stack is empty or absent */
    public static ChainNode popLast(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ChainNode last = (ChainNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** The outlined node emit step: set the compound key hash, then the node-apply check (as NodeHelpers.updateKeyHash) */
    public static void applyKeyHash(int keyHash, qe1 composer, NodeSetter setKeyHash, qe1 initComposer, SwitchAction initCheck) {
        NodeHelpers.updateKeyHash(keyHash, composer, setKeyHash, initComposer, initCheck);
    }
}
