// androidx.compose.ui.platform.TestTagKt (obfuscated holder): S is Modifier.testTag, handed on to TestTags
package unnamed;

public final class sl0 {
    private sl0() {
    }

    public static Modifier2 S(Modifier2 modifier, String tag) {
        return TestTags.withTestTag(modifier, tag);
    }
}
