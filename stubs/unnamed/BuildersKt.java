// compose-ui's ComposedModifierKt.materialize (an R8-merged holder under kotlinx.coroutines' BuildersKt name); headless modifiers have no composed parts; clickable is foundation's Modifier.selectable; referenceWhite is ui-graphics Illuminant.D50Xyz; scopeEffect is compose runtime's DisposableEffect(key, effect)
package unnamed;

import java.util.List;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Modifier2 composed(qe1 composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** selectable(selected, interactionSource, indication, enabled, role, onClick): the click goes on the node */
    public static Modifier2 clickable(Modifier2 modifier, boolean selected, SampleSink interactionSource, Object indication, boolean enabled,
            InteractionState role, ValueProducer<?> onClick) {
        return UiModifier.on(modifier).clickable(enabled, () -> onClick.invoke());
    }

    public static Modifier2 materialize(qe1 composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize under the name other files call; headless the chain is the result as it is */
    public static ModifierJvm applyModifier(qe1 composer, ModifierJvm modifier) {
        return modifier;
    }

    /** compose-ui DelegatableNode's MutableVector.pop: the last node, removed, or null when empty */
    public static ModifierNode pop(ArrayBackedList stack) {
        return stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** kotlin's checkRadix */
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    /** compose-ui DelegatableNode.requireLayoutNode: the layout node of the node's chain */
    public static FocusModifier requireLayoutNode(Object node) {
        FocusModifier layoutNode = ((ModifierNode) node).self.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** compose-ui DelegatableNode's addLayoutNodeChildren: the head of each child layout node's chain, last child first */
    public static void push(ArrayBackedList stack, ModifierNode node) {
        List<FocusModifier> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).owner.head);
        }
    }

    /** kotlinx.coroutines' launch in its default-argument form (mask 1 default context, 2 default start), the job as RunningJob */
    public static RunningJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return RunningJob.of(Coroutines.start(scope, context, start, block, mask));
    }

    /** kotlinx.coroutines' runBlocking(context, block) */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** compose-animation's tween in its default-argument form, as Coroutines.tween */
    public static TimedSpec tween(int durationMillis, int delayMillis, TweenType easing, int mask) {
        return Coroutines.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Composer.materializeModifier(modifier): materialize */
    public static Modifier2 materializeModifier(qe1 composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** kotlinx.coroutines' launch(scope, context, start, block), the job as it is */
    public static kotlinx.coroutines.Job launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** compose ui-graphics' Illuminant.D50Xyz, the D50 white point's XYZ values */
    public static final float[] referenceWhite = androidx.compose.ui.graphics.colorspace.Illuminant.INSTANCE.getD50Xyz$ui_graphics();

    /** compose runtime's DisposableEffect(key, effect), merged here (AnimatedContent's item: keyed on its scope) */
    public static void scopeEffect(Object key, kotlin.jvm.functions.Function1 effect, qe1 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }
}
