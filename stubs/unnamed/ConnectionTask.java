// okhttp3.internal.http2.Http2Connection.ReaderRunnable.applyAndAckSettings' settings-queue block (renamed; kind 0): the listener is told of the merged peer settings; the same name is foundation's clickable key-press bodies (node, press, kind 2 the press, 3 its release) emitted to the node's sink
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionTask implements Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Http2Session connection;
    public final Ref.ObjectRef settings;

    /** The clickable node (its public owner field is the interaction sink) and the key press it started. */
    private final Object node;
    private final Connection press;

    public ConnectionTask(int kind, Http2Session connection, Ref.ObjectRef settings) {
        this.kind = kind;
        this.connection = connection;
        this.settings = settings;
        this.node = null;
        this.press = null;
    }

    public ConnectionTask(Object node, Connection press, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.connection = null;
        this.settings = null;
        this.node = node;
        this.press = press;
    }

    /** Kinds 2 and 3, launched: the key press goes to the node's sink (2), or its release (3). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        SampleSink sink;
        try {
            sink = (SampleSink) node.getClass().getField("owner").get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (sink != null) {
            sink.emit(kind == 3 ? new SampleResult(press) : press);
        }
        return Unit.INSTANCE;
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
