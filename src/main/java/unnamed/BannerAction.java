package unnamed;

import kotlin.jvm.functions.Function0;

/** A status banner's action button: its label, what a click does and its test tag. */
public final class BannerAction {
    public final String label;
    public final Function0 onClick;
    public final String testTag;

    public BannerAction(String label, Function0 onClick, String testTag) {
        this.label = label;
        this.onClick = onClick;
        this.testTag = testTag;
    }
}
