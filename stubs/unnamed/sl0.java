// androidx.compose.ui.platform.TestTagKt (obfuscated holder): S is Modifier.testTag, handed on to TestTags
package unnamed;

public final class sl0 {
    private sl0() {
    }

    public static Modifier2 S(Modifier2 modifier, String tag) {
        return TestTags.withTestTag(modifier, tag);
    }

    /** compose foundation's context menu separator (R8-merged here; headless): a "divider" node. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d = (composer, changed) -> {
        UiNode.emit(qe1.of(composer), 0x64697669, "divider", ModifierCompanion.INSTANCE, null, null);
        return kotlin.Unit.INSTANCE;
    };

    /** Modifier.testTag on a chain typed as the obfuscated modifier */
    public static Modifier2 S(wp2 modifier, String tag) {
        return TestTags.withTestTag(UiModifier.on(modifier), tag);
    }
}
