// okhttp3.internal.http2.Http2Connection.ReaderRunnable.applyAndAckSettings' settings-queue block (renamed; kind 0): the listener is told of the merged peer settings
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionTask implements Function0<Object> {
    public final int kind;
    public final Http2Session connection;
    public final Ref.ObjectRef settings;

    public ConnectionTask(int kind, Http2Session connection, Ref.ObjectRef settings) {
        this.kind = kind;
        this.connection = connection;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ConnectionTask kind " + kind + " is not supplied");
        }
        connection.listener.onSettings(connection, (PeerSettings) settings.value);
        return Unit.INSTANCE;
    }
}
