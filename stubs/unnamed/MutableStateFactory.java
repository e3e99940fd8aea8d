// Stands for compose's SnapshotStateKt.mutableStateOf (createState as a MutableState2), derivedStateOf (createDerivedState) and kotlinx.serialization's Json(builderAction) (create, i), one R8 holder, merged with the view model's session holders (its VPN start and its support-ticket session); the app's filter chip and status label (headless: chip and badge nodes), and compose-ui's Int.sp (colorOf), and compose's snapshotFlow (flowFrom); kotlinx.serialization's PrimitiveSerialDescriptor for a string (createDescriptor); androidx.core's Preconditions.checkNotNull (checkNotNull); rememberFlag, rememberDeadline, rememberSelection and rememberRenewal are the help routes' screens (headless nodes); runSuspending and resolve are the view model's support run (SupportRun)
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class MutableStateFactory {
    /** kotlinx.serialization's PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING), the kind R8 fixed for its one caller (JsonLiteralSerializer) */
    public static PrimitiveDescriptor createDescriptor(String serialName) {
        return new PrimitiveDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));
    }

    private MutableStateFactory() {
        this.context = null;
        this.scope = null;
        this.repository = null;
        this.messageHost = null;
        this.callbacks = null;
        this.items = null;
        this.drafts = null;
    }

    public final Context context;
    public final CoroutineScope scope;
    public final ProfileRepository repository;
    public final MessageHost messageHost;
    public final Object[] callbacks;
    // The VPN session: the running start's Job. The ticket session: the state of its error text.
    public Object current;
    // The ticket session's sent tickets and drafts, which the dashboard keeps until the server lists them.
    public final MutableState items;
    public final MutableState drafts;
    private SessionStep step = SessionStep.Idle.INSTANCE;

    /** The view model's VPN session: the start in flight and its step. */
    public MutableStateFactory(Context context, CoroutineScope scope, ProfileRepository repository, Function1 first, Function1 second) {
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.messageHost = null;
        this.callbacks = new Object[] {first, second};
        this.items = null;
        this.drafts = null;
    }

    /** The view model's support-ticket session: its tickets, drafts and error text. */
    public MutableStateFactory(Context context, CoroutineScope scope, ProfileRepository repository, MessageHost messageHost,
            Function1 first, Function1 second, Function1 third, Function1 emit, Function1 navigate) {
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.messageHost = messageHost;
        this.callbacks = new Object[] {first, second, third, emit, navigate};
        this.current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.items = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.drafts = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public SessionStep step() {
        return this.step;
    }

    public void setStep(SessionStep step) {
        this.step = step;
    }

    /** Cancels the start in flight and goes back to Idle. */
    public void clear() {
        if (this.current instanceof Job) {
            ((Job) this.current).cancel(null);
        }
        this.current = null;
        this.step = SessionStep.Idle.INSTANCE;
    }

    /** The VPN session's stop (VpnStateSupplier 13, 16): the same as clear. */
    public void stop() {
        clear();
    }

    /** Forgets the ticket session's tickets, drafts and error text. */
    public void reset() {
        this.items.setValue(Collections.emptyList());
        this.drafts.setValue(Collections.emptyList());
        ((MutableState) this.current).setValue(null);
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value), as the snapshot state it makes */
    @SuppressWarnings("unchecked")
    public static MutableState2 createState(Object value) {
        return new MutableState2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation) */
    public static jv0 createDerivedState(Function0 calculation) {
        return p61.D(() -> calculation.invoke());
    }

    public static ConfigSaver create(Function1 builderAction) {
        Json json = JsonKt.Json(Json.Default, builderAction);
        return new ConfigSaver(new ProviderConfig(json), new NetworkInfoHelper(json.getSerializersModule()));
    }

    public static BaseProvider i(Function1 builderAction) {
        return new BaseProvider(JsonKt.Json(Json.Default, builderAction));
    }

    /**
     * R8-merged here: the app's filter chip (headless: a chip node with its text and test tag, clickable
     * while enabled; mask 32 keeps enabled's default true).
     */
    public static void chip(String text, boolean selected, kotlin.jvm.functions.Function0<?> onClick, wp2 modifier, IconImage icon,
            boolean enabled, String testTag, qe1 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        attributes = attributes.clickable(isEnabled, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        UiNode.emit(composer, 0x7e170c11, "chip", attributes, text, null);
    }

    /** R8-merged here: the app's status label in a tone (headless: a badge node with its text) */
    public static void statusLabel(String text, wp2 modifier, IconImage icon, ConnectionMode tone, boolean compact, qe1 composer,
            int changed, int defaults) {
        UiNode.emit(composer, 0x7e170c12, "badge", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier), text, null);
    }


    /** R8-merged here: compose-ui's Int.sp, a TextUnit packed as its type (sp) and float value */
    public static long colorOf(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** The status label under its obfuscated name (g), handed on to statusLabel */
    public static void g(String text, wp2 modifier, IconImage icon, ConnectionMode tone, boolean compact, qe1 composer,
            int changed, int defaults) {
        statusLabel(text, modifier, icon, tone, compact, composer, changed, defaults);
    }

    /** R8-merged here: the app's small indicator dot on a tab icon (headless: an empty badge node) */
    public static void iconTertiary(Modifier2 modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e170c13, "badge", UiModifier.on(modifier), null, null);
    }

    /** mutableStateOf(value) with the structural policy */
    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** compose-ui's Int.sp under the name other files call (as colorOf) */
    public static long toSp(int value) { return colorOf(value); }

    /** derivedStateOf under the name the magnifier node calls: createDerivedState */
    public static jv0 derivedStateOf(kotlin.jvm.functions.Function0 calculation) { return createDerivedState(calculation); }

    /** compose's snapshotFlow over a state-reading producer */
    public static kotlinx.coroutines.flow.Flow<Object> flowFrom(Function0<Object> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** R8-merged: compose-ui's LookaheadLayoutCoordinatesKt.getRootLookaheadDelegate: headless no layout node has a lookahead root, so the delegate's own node is the root; its outer coordinator's lookahead delegate, which must exist */
    public static LookaheadDelegate lookaheadOf(LookaheadDelegate delegate) {
        PlaceableBase root = delegate.wrapped.layoutNode.L.getOuterCoordinator().getLookaheadDelegate();
        root.getClass();
        return (LookaheadDelegate) root;
    }

    /** R8-merged: androidx.core's Preconditions.checkNotNull(reference, errorMessage) (NullPointerException with the message), as EmojiSpan's constructor calls it */
    public static Object checkNotNull(Object reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }

    /** The account/help route's screen (ActionDispatcher's; merged here): HelpRoutes.help */
    public static void rememberFlag(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        HelpRoutes.help(viewModel, navigator, composer);
    }

    /** The account/help/support route's screen (ActionDispatcher's; merged here): SupportRoute.screen */
    public static void rememberDeadline(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        SupportRoute.screen(viewModel, navigator, composer);
    }

    /** The account/help/ticket/{id} route's screen (ActionDispatcher's; merged here): HelpRoutes.ticket */
    public static void rememberSelection(VpnViewModel viewModel, Navigator navigator, String id, qe1 composer, int changed) {
        HelpRoutes.ticket(viewModel, navigator, id, composer);
    }

    /** The account/help/report-bug route's screen (ActionDispatcher's; merged here): HelpRoutes.reportBug */
    public static void rememberRenewal(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        HelpRoutes.reportBug(viewModel, navigator, composer);
    }

    /** The view model's support run (FlowContinuation2 resumes it): hands on to SupportRun.runSuspending. */
    public static Object runSuspending(VpnViewModel viewModel, ConfigSource source, boolean withConfig, java.util.List<String> lines, String note,
            kotlin.coroutines.Continuation continuation) {
        return SupportRun.runSuspending(viewModel, source, withConfig, lines, note, continuation);
    }

    /** The support run's text (ResolveContinuation resumes it): hands on to SupportRun.resolve. */
    public static Object resolve(VpnViewModel viewModel, ConfigSource source, Object lines, ConfigSource configOf,
            kotlin.coroutines.Continuation continuation) {
        return SupportRun.resolve(viewModel, source, lines, configOf, continuation);
    }
}
