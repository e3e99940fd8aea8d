package unnamed;

/**
 * An R8-merged holder (obfuscated name); here only the update screens' formatters: a download's
 * size (z) and its progress as a percentage (d0), in the language's digits; and kotlinx flow's
 * first(predicate) (L), which the probe's wait for a new measurement (TaskCoroutine case 16) calls, and
 * asStateFlow (q).
 */
public final class r81 {
    private r81() {
    }

    public static String z(long bytes, Language language) {
        return Formats.formatBytes(bytes, language);
    }

    public static String d0(double progress, Language language) {
        return Formats.percent((float) progress, language);
    }

    /** kotlinx flow's MutableStateFlow.asStateFlow(): a read-only view (LifecycleRegistry.getCurrentStateFlow inlined at the wing); a flow already read-only as it is */
    public static kotlinx.coroutines.flow.StateFlow q(kotlinx.coroutines.flow.StateFlow flow) {
        return flow instanceof kotlinx.coroutines.flow.MutableStateFlow ? kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) flow) : flow;
    }

    /** Flow.first(predicate): the first value the suspend predicate accepts */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object L(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
