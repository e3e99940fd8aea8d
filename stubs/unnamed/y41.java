// R8-merged static holder (obfuscated): B is kotlinx.coroutines' callUndeliveredElement (a channel's onUndeliveredElement run for a dropped element) q0 compose runtime's updateChangedFlags, Z the app's toned background modifier; p is the help form's services block (headless: the question and the app's chip list); l compose foundation's SimpleLayout (headless: the content is composed in place)
package unnamed;

public final class y41 {
    private y41() {
    }

    public static void B(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    /** updateChangedFlags, under its obfuscated name */
    public static int q0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The app's toned background: Modifier.background of the tone's tint in shape (headless: the chain as it is) */
    public static UiModifier Z(Object modifier, ConnectionMode tone, Object shape, qe1 composer, int changed) {
        return UiModifier.on(modifier);
    }

    /** The help form's services block (merged here; headless: a node tagged with its name, the question and the services' chips through the app's chip list, the picked one selected) */
    public static void p(java.util.List services, HelpCallbacks callbacks, qe1 composer, int changed) {
        UiNode.emit(composer, 0x79410141, "helpServices", UiModifier.on(ModifierCompanion.INSTANCE).testTag("helpServices"), null, () -> {
            UiNode.emit(composer, 0x79410142, "text", null, StringResolver.resolve(SupportStrings.aboutWhichSubscription, composer), null);
            ComposeHelpersKt.renderChipList(new java.util.ArrayList<>(services), callbacks.selectedService, callbacks.onServiceSelect, (UiComposer) composer, 0);
        });
    }

    /** SimpleLayout(modifier, content): the content composed as the layout's children, nothing measured */
    public static void l(Object modifier, t80 content, qe1 composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
