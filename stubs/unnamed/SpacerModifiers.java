// androidx.compose.ui.platform.TestTagKt (renamed holder; headless): Modifier.testTag under the name resolveIcon, handed on to TestTags
package unnamed;

public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    /** Modifier.testTag(tag) */
    public static UiModifier resolveIcon(Modifier2 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
