package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen action handed on as one value: onValue takes the text it acts on (a typed or pasted value).
 * The help screen's state is one (HelpState: ScreenContentLambda2 1 hands it to SwitchTask 22 as this).
 */
public class ActionHandler {
    public final Function1 onValue;

    public ActionHandler(Function1 onValue) {
        this.onValue = onValue;
    }
}
