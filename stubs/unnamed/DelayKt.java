// Stands for compose-ui's graphicsLayer (withLayer) and compose animation's AnimatedContent (renamed holder; headless: no layer drawn, the target's content shown at once, in the headless AnimatedContentScope)
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static Modifier2 withLayer(Modifier2 modifier, Callback1 block) {
        return UiModifier.on(modifier);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void animatedContent(Object targetState, Modifier2 modifier, Callback1 transitionSpec, Object contentAlignment,
            String label, Object contentKey, ComposableBlock content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e170101, "box", modifier, null, () -> content.invoke(ScopeReceiver.HEADLESS, targetState, composer, 0));
    }

    /** AnimatedContentKt.togetherWith: the content transform of an enter and an exit */
    public static ContentTransition combine(EnterSpec enter, ExitSpec exit) {
        return new ContentTransition(enter, exit);
    }

    /** compose runtime's emptyThreadMap: the SnapshotThreadLocal's start value */
    public static final ThreadValueMap INITIAL_THREAD_MAP = new ThreadValueMap(new long[0], new Object[0]);
}
