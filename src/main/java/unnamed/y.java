package unnamed;

import com.veldario.vpn.core.network.LiveConnectionMeasurement;

/**
 * An R8 lambda group over the connection view model, read inside a snapshot flow (TaskCoroutine
 * 16 waits on it for a new measurement): kind 17 is the live measurement the model's speed state
 * holds, or null while it holds none.
 */
public final class y implements fd1 {
    public final ConnectionViewModel source;
    public final int kind;

    public y(ConnectionViewModel source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = source.speed.getValue();
        return value instanceof LiveConnectionMeasurement ? value : null;
    }
}
