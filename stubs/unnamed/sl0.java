// androidx.compose.ui.platform.TestTagKt (obfuscated holder): S is Modifier.testTag, handed on to TestTags; T is foundation's AnnotatedString.toClipEntry (R8-merged)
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

    /** R8-merged here: compose foundation's AnnotatedString.toClipEntry(), the stand-in text (no spans) as the served AnnotatedString */
    public static androidx.compose.ui.platform.ClipEntry T(AnnotatedText text) {
        return androidx.compose.foundation.internal.ClipboardUtils_androidKt.toClipEntry(
                new androidx.compose.ui.text.AnnotatedString(text.text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
