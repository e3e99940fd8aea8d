// Stands for an R8-merged holder of compose helpers: Modifier.testTag (testTag), foundation's Modifier.border (border; headless, the chain is kept) and rememberComposableLambda, R8-merged with the connection report's reason text (reasonText); rememberDragState and tooltipLayer are a provided-content host's drag state and tooltip layer (headless); rememberLauncher is activity-compose's rememberLauncherForActivityResult
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static UiModifier testTag(Object modifier, String tag) {
        return UiModifier.on(modifier).testTag(tag);
    }

    /** border(width, color, shape): nothing is drawn */
    public static UiModifier border(Object modifier, float width, long color, Object shape) {
        return UiModifier.on(modifier);
    }

    /** rememberComposableLambda(key, block), as SharedCoroutineHelpers.rememberStateHolder */
    public static t80 rememberComposableLambda(int key, Object block, qe1 composer) {
        return SharedCoroutineHelpers.rememberStateHolder(key, block, composer);
    }

    /** A stored reason as the report shows it: the same text in both languages; null when blank or absent */
    public static LocalizedCopy reasonText(String reason) {
        return reason == null || kotlin.text.StringsKt.isBlank(reason) ? null : new LocalizedCopy(reason, reason);
    }

    /** compose runtime's LaunchedEffect(key1, block) */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        qe1 c = composer instanceof qe1 ? (qe1) composer : qe1.of(composer);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, c.real, 0);
        c.sync();
    }

    /** compose runtime's LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect3(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Object composer) {
        qe1 c = composer instanceof qe1 ? (qe1) composer : qe1.of(composer);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, c.real, 0);
        c.sync();
    }

    /** compose-ui's ComposedModifierKt.materialize (headless: the chain as it is) */
    public static UiModifier materialize(Object composer, Object modifier) {
        return UiModifier.on(modifier);
    }

    /** compose-animation's tween(durationMillis, delayMillis, easing) in its default-argument form */
    public static TimedSpec tweenSpec(int durationMillis, int delayMillis, TweenType easing, int mask) {
        return EffectSupport.tween(durationMillis, delayMillis, easing, mask);
    }

    /** compose-animation's infiniteRepeatable(animation, repeatMode) in its default-argument form (initialStartOffset 0) */
    public static RepeatSpec repeatForever(TimedSpec animation, androidx.compose.animation.core.RepeatMode repeatMode, int mask) {
        return new RepeatSpec(animation, (mask & 2) != 0 ? androidx.compose.animation.core.RepeatMode.Restart : repeatMode);
    }

    /** compose-ui's addLayoutNodeChildren under the name the Kotlin helpers call (the child chains' heads, last child first) */
    public static void pushChildren(ArrayBackedList stack, ModifierNode node) {
        BuildersKt.push(stack, node);
    }

    /** compose-ui's MutableVector<Modifier.Node>?.pop(): the last node, removed, or null when there is none */
    public static ChainNode popOrNull(ArrayBackedList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }

    /** compose-ui's requireOwner of a modifier node, as ComposeHelpers has it */
    public static HostView requireOwner(ChainNode node) {
        return ComposeHelpers.requireOwner(node);
    }

    /** addLayoutNodeChildren for a node of the UiNode chains: the heads of its layout node's children's chains, last child first */
    public static void pushChildren(ArrayBackedList stack, ChainNode node) {
        java.util.List<UiNode> children = ComposeHelpers.requireUiNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).chain.head);
        }
    }

    /** the drag host a provided-content host keeps: headless nothing is dragged, so it is the setter it was given */
    public static Object rememberDragState(Object setter, qe1 composer, int changed) {
        return setter;
    }

    /** the tooltip layer around content (headless: a box node with the content inside) */
    public static void tooltipLayer(Object modifier, t80 content, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0601, "box", modifier, null, () -> content.invoke(composer, 0));
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult), its launcher as ResultLauncher */
    @SuppressWarnings("unchecked")
    public static ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, qe1 composer) {
        androidx.activity.result.ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, onResult, composer.real, 0);
        return new ResultLauncher(launcher);
    }
}
