// Stands for kotlinx.coroutines.SupervisorJob() (createEmptyState, q), R8-merged with the app's action button and icon button (d), language item and status dot and the report's check row and verdict (checkRow, verdictRow) (headless: a button node with its text, test tag and click; an indicator node). Also the base class of ThrowingTask (clearState). Also kotlinx.serialization.json's JSON decoder/encoder checks (requireJsonDecoder/Encoder, asJsonDecoder/asJsonEncoder). collectInScope is kotlinx's coroutineScope(block) over a pointer input scope.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public class MessagingUtils {
    /** also the base of a task whose clearState is overridden (ThrowingTask) */
    protected MessagingUtils() {
    }

    /** clearState: nothing on the base */
    public void clearState() {
    }

    public static CompletableJob createEmptyState() { return SupervisorKt.SupervisorJob(null); }
    public static CompletableJob q() { return SupervisorKt.SupervisorJob(null); }

    /**
     * The app's action button: a button node with the text and test tag, clickable while enabled
     * and not loading. The defaults mask marks enabled (64, then true) and loading (128, then
     * false) as not given.
     */
    public static void drawActionButton(String text, ValueProducer onClick, Modifier2 modifier, ButtonStyle style, ButtonSize size,
            AppContext icon, boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        boolean isLoading = (defaults & 128) == 0 && loading;
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        attributes = attributes.clickable(isEnabled && !isLoading, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        UiNode.emit(composer, 0x7e170002, "button", attributes, text, null);
    }

    /**
     * The app's language item: a button node with the language's name and test tag whose click
     * hands the language to onSelect, and its greeting in that language below.
     */
    @SuppressWarnings("unchecked")
    public static void drawLanguageItem(Language language, String name, String greeting, String badge, boolean unavailable, Object onSelect,
            String testTag, Modifier2 modifier, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier).testTag(testTag).clickable(!unavailable, () -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(language);
            return kotlin.Unit.INSTANCE;
        });
        UiNode.emit(composer, 0x7e170003, "button", attributes, name,
                () -> UiNode.emit(composer, 0x7e170001, "text", null, greeting, null));
    }

    /** The app's pulsing status dot in the given colour (accent: the current step's); headless, an indicator node. */
    public static void drawSpacer(long color, boolean accent, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e170004, "indicator", null, null, null);
    }

    /** drawActionButton under the names other files call (button, c), with a plain Function0 click and any icon */
    public static void button(String text, kotlin.jvm.functions.Function0<?> onClick, wp2 modifier, ButtonStyle style, ButtonSize size,
            IconImage icon, boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        boolean isLoading = (defaults & 128) == 0 && loading;
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        attributes = attributes.clickable(isEnabled && !isLoading, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        UiNode.emit(composer, 0x7e170002, "button", attributes, text, null);
    }

    public static void c(String text, kotlin.jvm.functions.Function0<?> onClick, wp2 modifier, ButtonStyle style, ButtonSize size,
            IconImage icon, boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        button(text, onClick, modifier, style, size, icon, enabled, loading, testTag, composer, changed, defaults);
    }

    /**
     * The connection report's check row: the check's title (UiStrings5, in ReportVerdictKind's order) with its detail, the set-up
     * button wired to onFix when there is one (only the Iranian apps check passes it), enabled while no check runs, and its verdict
     * badge (headless: a row node, a text node, a button node and the badge inside).
     */
    public static void checkRow(ReportCheck check, int index, boolean busy, Navigator viewModel, kotlin.jvm.functions.Function0<?> onFix,
            qe1 composer, int changed) {
        LocalizedCopy title;
        switch (check.kind) {
            case Tunnel:
                title = UiStrings5.secureTunnel;
                break;
            case Exit:
                title = UiStrings5.exit;
                break;
            case IranianApps:
                title = UiStrings5.iranianApps;
                break;
            default:
                title = UiStrings5.speed;
                break;
        }
        String detail = check.detail == null ? null : StringResolver.resolve(check.detail, composer);
        String fixLabel = onFix == null ? null : StringResolver.resolve(UiStrings5.setUpIranianApps, composer);
        UiNode.emit(composer, 0x7e170005, "row", null, StringResolver.resolve(title, composer), () -> {
            if (detail != null) {
                UiNode.emit(composer, 0x7e170008, "text", null, detail, null);
            }
            if (onFix != null) {
                UiNode.emit(composer, 0x7e170006, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(!busy, () -> {
                    onFix.invoke();
                    return kotlin.Unit.INSTANCE;
                }), fixLabel, null);
            }
            // The check's verdict badge (the app's ComposeSectionLambda 21: report_verdict_<kind>).
            new ComposeSectionLambda(check.verdict, viewModel, check, 21).c(ROW_SCOPE, composer, 0);
        });
    }

    private static final gp3 ROW_SCOPE = new gp3() {
    };

    /** The connection report's verdict: the verdict's label (UiStrings5, in ReportVerdictHolder's order) as a badge node with the test tag. */
    public static void verdictRow(ReportVerdictHolder verdict, Navigator viewModel, String testTag, qe1 composer, int changed) {
        LocalizedCopy label;
        switch (verdict) {
            case Pass:
                label = UiStrings5.passed;
                break;
            case Pending:
                label = UiStrings5.checkingShort;
                break;
            case Warn:
                label = UiStrings5.needsAttention;
                break;
            case Fail:
                label = UiStrings5.problem;
                break;
            default:
                label = UiStrings5.notRunning;
                break;
        }
        UiNode.emit(composer, 0x7e170007, "badge", UiModifier.on(ModifierCompanion.INSTANCE).testTag(testTag),
                StringResolver.resolve(label, composer), null);
    }

    /**
     * The app's icon button (the inbox's notification_clear): the icon's label as the node's text, the test tag and the
     * click (headless: a button node). The tint and the two flags (both defaulted by the one caller) are not read.
     */
    public static void d(IconImage icon, String label, kotlin.jvm.functions.Function0<?> onClick, wp2 modifier, long tint,
            boolean flag1, boolean flag2, String testTag, qe1 composer, int changed, int defaults) {
        button(label, onClick, modifier, null, null, icon, true, false, testTag, composer, changed, 64);
    }

    /** The cached Rounded.KeyboardArrowDown icon (the icon's lazy field, merged into this holder): null until first built */
    public static AppContext keyboardArrowDown;

    /** The app's action button under the name the subscription card calls it (drawActionButton) */
    public static void PrimaryButton(String text, fd1 onClick, Modifier2 modifier, ButtonStyle style, ButtonSize size,
            AppContext icon, boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        drawActionButton(text, onClick::invoke, modifier, style, size, icon, enabled, loading, testTag, composer, changed, defaults);
    }

    public static kotlinx.serialization.json.JsonDecoder requireJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        return kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static kotlinx.serialization.json.JsonEncoder requireJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        return kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    /** The report's verdict button (ComposableInvoker 3's; headless: a button node with its text) */
    public static void drawVerdictButton(VerdictButtonState state, TransitionState transition, String text, qe1 composer, int changed) {
        UiNode.emit(composer, 0x4d550141, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag("verdictButton"), text, null);
    }

    /** The renew screen's option card (headless: a card node with the title and test tag, clickable, its subtitle a text node and its trailing slot inside) */
    public static void optionCard(String title, boolean selected, fd1 onClick, Object icon, String subtitle, Object trailing, boolean disabled, String testTag,
            qe1 composer, int changed, int defaults) {
        UiModifier attributes = UiModifier.on(ModifierCompanion.INSTANCE).testTag(testTag).clickable(!disabled, onClick);
        UiNode.emit(composer, 0x4d550151, selected ? "selectedCard" : "card", attributes, title, () -> {
            if (subtitle != null) {
                UiNode.emit(composer, 0x4d550152, "text", null, subtitle, null);
            }
            if (trailing != null) {
                ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
            }
        });
    }

    /** kotlinx's coroutineScope(block) over a pointer input scope (PointerInputDispatcher's default kind): the block runs in the caller's coroutine */
    @SuppressWarnings("unchecked")
    public static Object collectInScope(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 block,
            kotlin.coroutines.Continuation continuation) {
        return block.invoke(continuation);
    }
}
