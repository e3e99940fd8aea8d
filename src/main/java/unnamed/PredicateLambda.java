package unnamed;

import com.veldario.vpn.core.network.ServiceImportReferenceKt;

import kotlin.jvm.functions.Function1;

/** A filter lambda of the import-reference parser that captures one text; the kind picks which. */
public final class PredicateLambda implements Function1<Object, Boolean> {
    private final String captured;
    private final int kind;

    public PredicateLambda(String captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        if (kind == 21) {
            return ServiceImportReferenceKt.isDistinctDecodedTextCandidate(captured, (String) value);
        }
        throw new IllegalStateException("unknown lambda kind " + kind);
    }
}
