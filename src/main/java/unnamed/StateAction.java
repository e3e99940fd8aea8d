package unnamed;

import kotlin.jvm.functions.Function0;

/** A state panel's button: its label, click, optional icon and test tag. */
public final class StateAction {
    public final String label;
    public final Function0 onClick;
    public final String testTag;
    public final VectorIcon icon;

    public StateAction(String label, Function0 onClick, String testTag, VectorIcon icon) {
        this.label = label;
        this.onClick = onClick;
        this.testTag = testTag;
        this.icon = icon;
    }
}
