// androidx.compose.foundation.layout.Arrangement (R8-merged holder, renamed; headless stand-in): DEFAULT is Arrangement.Start, nothing is placed; matchesMask is ui-graphics ColorModel.equals-impl0; defaultModifier, withTransition and itemModifier are the screens' empty chain, entrance motion and LazyItemScope.animateItem (headless: no motion); render is an app composable over a flag (headless node); Row is the screens' icon row (headless)
package unnamed;

public final class ActionRow {
    private ActionRow() {
    }

    /** Arrangement.Start, a row's default horizontal arrangement */
    public static final SpacedArrangement DEFAULT = new SpacedArrangement(0.0f, false, null);

    /** my4.u() (Modifier.fillMaxWidth()) in the same merged holder under the name the locations state items call */
    public static Modifier2 newModifier() {
        return my4.u();
    }

    /** CompositionLocalMap.get(key) (compose runtime's read of a local from a node's resolved locals), on the real map LocalsMap holds */
    public static Object readLocal(t73 locals, androidx.compose.runtime.CompositionLocal key) {
        return ((LocalsMap) locals).real.get(key);
    }

    /** Arrangement.Top, a column's default vertical arrangement */
    public static final SpacedArrangement defaultArrangement = new SpacedArrangement(0.0f, false, null);
    /** Arrangement.SpaceBetween, under the name the subscription card reads */
    public static final SpacedArrangement spread = Arrangements.spaceBetween;

    /** Arrangement.Top, under the name the technical details column reads */
    public static final SpacedArrangement top = Arrangements.top;

    /** compose ui-graphics' ColorModel.equals-impl0 on packed models */
    public static boolean matchesMask(long first, long second) {
        return first == second;
    }

    /** Modifier (the companion, the empty chain) under the name the location results section starts from */
    public static Modifier2 defaultModifier() {
        return ModifierCompanion.INSTANCE;
    }

    /** the screens' entrance motion for a modifier under the motion settings (headless: the modifier as it is) */
    public static Modifier2 withTransition(Modifier2 modifier, lq2 motion) {
        return modifier;
    }

    /** foundation's LazyItemScope.animateItem under the motion settings (headless: no placement animation, the empty chain) */
    public static Modifier2 itemModifier(ItemScope scope, lq2 motion) {
        return ModifierCompanion.INSTANCE;
    }

    /** An app composable over one flag that FlagInvoker restarts (headless: a node tagged ActionRow with the flag as its text) */
    public static void render(boolean flag, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5a1e0201, "ActionRow", UiModifier.on(ModifierCompanion.INSTANCE).testTag("ActionRow"), String.valueOf(flag), null);
    }

    /** The screens' icon row (renderRow(icon, tint, background)), headless: a row node tagged with its name, the icon named in its kind (as IconView shows one) */
    public static void renderRow(tw1 icon, long tint, long background, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1a2001, "row icon " + icon, UiModifier.EMPTY.testTag("renderRow"), null, null);
    }
}
