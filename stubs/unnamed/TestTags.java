// androidx.compose.ui.platform.TestTagKt (renamed holder): Modifier.testTag
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    public static UiModifier withTag(Modifier2 modifier, String tag) {
        return UiModifier.on(modifier).testTag(tag);
    }

    public static Modifier2 withTestTag(Modifier2 modifier, String tag) {
        return UiModifier.on(modifier).testTag(tag);
    }

    public static UiModifier tag(Modifier2 modifier, String tag) {
        return withTag(modifier, tag);
    }

    /** testTag(tag) under the compose helpers' name */
    public static UiModifier testTag(Modifier2 modifier, String tag) {
        return withTag(modifier, tag);
    }
}
