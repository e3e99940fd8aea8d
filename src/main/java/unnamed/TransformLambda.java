package unnamed;

import com.veldario.vpn.core.network.ServiceImportReferenceKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A mapping lambda of the import-reference parser that captures a key set; the kind picks which. */
public final class TransformLambda implements Function1<Object, Object> {
    private final Set<String> keys;
    private final int kind;

    public TransformLambda(Set<String> keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            return ServiceImportReferenceKt.queryParameterValueFor((String) value, keys);
        }
        throw new IllegalStateException("unknown lambda kind " + kind);
    }
}
