// R8-merged holder (renamed): compose foundation's fillMaxWidth (fillWidth; nothing measured, the chain kept) and Arrangement.Top (defaultDimens, defaultArrangement, contentColor as its callers name it; nothing is placed), kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (checkArity)
package unnamed;

public final class LocalLookup {
    public static final SpacedArrangement defaultDimens = new SpacedArrangement(0.0f, false, null);
    public static final SpacedArrangement defaultArrangement = defaultDimens;
    public static final SpacedArrangement contentColor = defaultDimens;

    private LocalLookup() {
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    /** Fails with ClassCastException when function is not a Kotlin function of that arity. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** compose-ui's currentValueOf(local) on a CompositionLocalConsumerModifierNode */
    public static Object resolve(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
