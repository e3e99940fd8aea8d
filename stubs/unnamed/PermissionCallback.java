// A permission request's result callback (R8 lambda group, renamed; kind 0): whether it was granted goes to the latest onResult the state holds
package unnamed;

import android.content.Context;

public final class PermissionCallback implements Callback1 {
    public final Context context;
    public final MutableValueState latest;
    public final int kind;

    public PermissionCallback(Context context, MutableValueState latest, int kind) {
        this.context = context;
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object granted) {
        ((kotlin.jvm.functions.Function1<Object, Object>) latest.getValue()).invoke(granted);
        return kotlin.Unit.INSTANCE;
    }
}
