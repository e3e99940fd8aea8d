package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The ticket screen's message keys (LambdaCallback 26, kind 17): each support message is keyed by
 * its id, so a message row keeps its state when the list changes around it.
 */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((SupportMessage) item).id;
    }
}
