// R8-merged holder (renamed): compose foundation's fillMaxWidth (fillWidth; nothing measured, the chain kept) and Arrangement.Top (defaultDimens, defaultArrangement, contentColor as its callers name it; nothing is placed), kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (checkArity); the location card's route row (renderRow) as a headless node; the automatic row (render) as a headless toggle; j is a language list (a headless node)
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

    /** The location card's route row (renderRow(index, route, highlighted, usable, onSelect, onExpand)), headless: a row node with the
     *  route's name (its id when it has no summary), its click the selection (enabled when usable), and a button node whose
     *  click is onExpand, labelled with the parameter's name (no copy names it) */
    @SuppressWarnings("unchecked")
    public static void renderRow(int index, ServiceOptions route, boolean highlighted, boolean usable, Object onSelect, Object onExpand,
            qe1 composer, int changed) {
        UiModifier attributes = onSelect == null ? UiModifier.EMPTY
                : UiModifier.EMPTY.clickable(usable, (kotlin.jvm.functions.Function0<Object>) onSelect);
        String name = route.summary instanceof ServiceSummary ? ((ServiceSummary) route.summary).name : route.id;
        UiNode.emit(composer, 0x7e1a1001, "row", attributes, name, onExpand == null ? null
                : () -> UiNode.emit(composer, 0x7e1a1002, "button",
                        UiModifier.EMPTY.clickable(true, (kotlin.jvm.functions.Function0<Object>) onExpand), "onExpand", null));
    }

    /** The location card's automatic row (render(label, enabled, state, tag, leading, trailing, ..., available, ...)), headless: a
     *  toggle node tagged with the tag and carrying the label, on while the state is true or null (no route picked); its click (when
     *  enabled and available) turns a true/false state over and sets any other state to null; the leading and trailing slots are its children */
    public static void render(String label, boolean enabled, androidx.compose.runtime.MutableState state, String tag, Object leading,
            Object trailing, Object unused1, Object unused2, boolean available, Object unused3, Object unused4, qe1 composer, int changed,
            int defaults) {
        UiModifier attributes = UiModifier.EMPTY.testTag(tag).clickable(enabled && available, () -> {
            Object value = state.getValue();
            state.setValue(value instanceof Boolean ? (Object) !((Boolean) value) : null);
            return kotlin.Unit.INSTANCE;
        });
        Object current = state.getValue();
        UiNode.emit(composer, 0x7e1a1003, current == null || Boolean.TRUE.equals(current) ? "toggle on" : "toggle off", attributes, label, () -> {
            ((ud1) leading).invoke(composer, 0);
            ((ud1) trailing).invoke(composer, 0);
        });
    }

    /** the language list ContentLambda2 12 restarts (headless: a node tagged j with the selected tag as text) */
    public static void j(zh2 languages, yg2 controller, Modifier2 modifier, String selected, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d070a, "j", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("j"), selected, null);
    }
}
