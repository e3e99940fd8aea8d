package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen's callbacks: onSelect takes the picked language (the language chooser), onAction the picked card's value. */
public final class ActionCallbacks {
    public final Function1 onSelect;
    public final Function1 onAction;

    public ActionCallbacks(Function1 onSelect, Function1 onAction) {
        this.onSelect = onSelect;
        this.onAction = onAction;
    }
}
