package unnamed;

import kotlin.jvm.functions.Function0;

/** The help form's attach row: a click expands or collapses the details to attach. */
public final class HelpActions {
    public final Function0 onAttachClick;

    public HelpActions(Function0 onAttachClick) {
        this.onAttachClick = onAttachClick;
    }
}
