/*
 * Routes one argument to one of three import-reference parser helpers, chosen by the kind fixed at
 * construction, after casting the argument to the type that helper takes.
 */
package unnamed;

import com.veldario.vpn.core.network.ServiceImportReferenceKt;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas of the import-reference parser that capture nothing; the kind picks
 * which.
 */
public final class StatelessLambda implements Function1<Object, Object> {
    private final int kind;

    public StatelessLambda(int kind) {
        // The kind is not checked here, so an unknown kind only fails when invoke is first called.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // An argument of the wrong type for the kind fails with ClassCastException.
        switch (kind) {
            case 17:
                return ServiceImportReferenceKt.trimWrappedCandidate((String) value);
            case 18:
                return ServiceImportReferenceKt.matchedHttpsUrlText((MatchValue) value);
            case 19:
                return ServiceImportReferenceKt.decodedCandidatesSequence((String) value);
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
