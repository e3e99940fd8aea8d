// A ktor client configuration block (R8-merged lambda class; kind 6: the update download's client, made for its request): plain stand-in, the request kept, nothing else configured
package unnamed;

public final class Step implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object request;

    public Step(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke(Object config) {
        return kotlin.Unit.INSTANCE;
    }
}
