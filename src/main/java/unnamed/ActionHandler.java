package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen action handed on as one value: onValue takes the text it acts on (a typed or pasted value). */
public final class ActionHandler {
    public final Function1 onValue;

    public ActionHandler(Function1 onValue) {
        this.onValue = onValue;
    }
}
