/*
 * Layout node that, on each event, first invokes the stored callback with the session and then has
 * that same session draw its content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends LayoutModifierNode implements Drawable2 {
    public Function1 callback;

    @Override
    public final void onEvent(ServerSession serverSession) {
        callback.invoke(serverSession);
        serverSession.drawContent();
    }
}
