// R8-merged holder (renamed); rememberStateHolder is androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, wrapNullable kotlinx.coroutines' MutableStateFlow(value); emptyDividerSpec and reportKeysetInfo/validateKeyset are Tink's MonitoringUtil DO_NOTHING_LOGGER and getMonitoringKeysetInfo; readAtMostBytes and skipBytesSuspend are ktor-io's ByteReadChannel.readRemaining(max) and discard(max); legendContent the tour legend's content
package unnamed;

public final class SharedCoroutineHelpers {
    private SharedCoroutineHelpers() {
    }

    /** remember { ComposableLambdaImpl(key, true, block) }, updated with the current block. */
    public static t80 rememberStateHolder(int key, Object block, qe1 composer) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = new t80(block, true, key);
            composer.g0(remembered);
        }
        t80 lambda = (t80) remembered;
        lambda.update(block);
        return lambda;
    }

    /** MutableStateFlow(value): the state flow VpnStateHolder publishes. */
    public static Dispatch wrapNullable(Object value) {
        return Dispatch.of(value);
    }

    /** rememberComposableLambda(key, tracked = true, block) under the name the technical details section calls (as ComposeSupport) */
    public static ComposableLambda composableLambda(int key, Object block, qe1 composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    /** CompositionLocalProvider(*values, content), as UiToolkit.provideLocals */
    public static void provideCompositionLocals(androidx.compose.runtime.ProvidedValue<?>[] values, kotlin.jvm.functions.Function2 content, qe1 composer, int changed) {
        UiToolkit.provideLocals(values, content, composer, changed);
    }

    /** Tink's MonitoringUtil.DO_NOTHING_LOGGER (R8 merged it into the BoundedQueue singletons): the logger of a keyset without annotations; nothing is logged. No file shows its merged kind: 17 is one no other caller uses, and its callers only null-check it */
    public static final BoundedQueue emptyDividerSpec = new BoundedQueue(17);

    /**
     * Tink's MonitoringUtil.getMonitoringKeysetInfo(primitiveSet), whose result R8 dropped: what remains is its parseStatus of
     * each entry (ENABLED, DISABLED, DESTROYED; any other status is an IllegalStateException).
     */
    public static void reportKeysetInfo(DynamicHolder primitiveSet) {
        for (java.util.List<RequestSnapshot> entries : primitiveSet.all()) {
            for (RequestSnapshot entry : entries) {
                switch (entry.codec) {
                    case ENABLED:
                    case DISABLED:
                    case DESTROYED:
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }
            }
        }
    }

    /** reportKeysetInfo under the name the AEAD wrapper calls */
    public static void validateKeyset(DynamicHolder primitiveSet) {
        reportKeysetInfo(primitiveSet);
    }

    /** ktor-io's ByteReadChannel.readRemaining(max) (its frame is ChunkContinuation) */
    public static Object readAtMostBytes(io.ktor.utils.io.ByteReadChannel channel, long max, kotlin.coroutines.Continuation<? super kotlinx.io.Source> continuation) {
        return io.ktor.utils.io.ByteReadChannelOperationsKt.readRemaining(channel, max, continuation);
    }

    /** ktor-io's ByteReadChannel.discard(max) (its frame is ResumableCall) */
    public static Object skipBytesSuspend(io.ktor.utils.io.ByteReadChannel channel, long max, kotlin.coroutines.Continuation<? super Long> continuation) {
        return io.ktor.utils.io.ByteReadChannelOperationsKt.discard(channel, max, continuation);
    }

    /** The tour legend's items (OnboardingScreens.renderTourLegend's flow row content): the first commit's ContentLambda3 19, the five tones' status rows */
    public static final t80 legendContent = new t80(new ContentLambda3(19), true, 0x5c0e0141);

    /** The app's account service card (headless): a node tagged accountServiceCard with the plan's title, clicking it calls onClick unless the root is blocked */
    public static void accountServiceCard(SubscriptionCardUi card, boolean rootBlocked, ValueProducer onClick, Modifier2 modifier, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("accountServiceCard");
        if (onClick != null && !rootBlocked) {
            attributes = attributes.clickable(true, onClick);
        }
        UiNode.emit(composer, 0x7e1b0331, "accountServiceCard", attributes, card.title == null ? null : StringResolver.resolve(card.title, composer), null);
    }
}
