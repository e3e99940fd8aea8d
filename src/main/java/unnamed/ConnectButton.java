package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home screen's connect button (app UI, headless): a button node tagged with its name, its click the connect action. */
public final class ConnectButton {
    private ConnectButton() {
    }

    public static void draw(Object connection, PulseState pulse, kotlin.Function onConnect, float radius, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x40e5b020, "button", UiModifier.on(modifier).testTag("ConnectButton").clickable(onConnect instanceof Function0, () -> {
            ((Function0) onConnect).invoke();
            return Unit.INSTANCE;
        }), connection == null ? null : String.valueOf(connection), null);
    }
}
