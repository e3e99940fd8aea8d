// androidx.compose.ui.focus.FocusPropertiesImpl (renamed; headless stand-in): the enter and exit redirects of a focus target (by default none)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FocusProperties {
    public Function1<Object, Unit> onEnter = request -> Unit.INSTANCE;
    public Function1<Object, Unit> onExit = request -> Unit.INSTANCE;
}
