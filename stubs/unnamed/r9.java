// material3's clickable Card (obfuscated holder; headless): d(onClick, modifier, semantics, content) is a "card" node clicking onClick with the content inside
package unnamed;

public final class r9 {
    private r9() {
    }

    public static void d(Object onClick, Object modifier, Object semantics, t80 content, qe1 composer, int changed, int defaults) {
        UiModifier chain = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            chain = chain.clickable(true, (kotlin.jvm.functions.Function0) onClick);
        }
        UiNode.emit(composer, 0x7e9d0001, "card", chain, null, () -> content.invoke(null, composer, 0));
    }
}
