// R8-merged holder (renamed): Room's SQLiteStatementUtil.getColumnIndexOrThrow, compose runtime's mutableStateOf (the font list loader's state) and updateChangedFlags (also q0, computeChanged, flagsFor, changedBits); compose-ui's Modifier.layoutId (withIndex), foundation's height(IntrinsicSize.Min) (intrinsicHeight) and a screen part's staggered entry (animatedItem), which the headless chain keeps as it is; optionCard and statRow are the app's option card and stat row (headless: a clickable card node, a labelled text node); the app's hero panels (hero, heroPanel) and usage ring (usageRing) and notice row (noticeRow) as headless nodes; renderStatusNotice is AppUiHelpers.renderCard (the message card); withTint the surface modifier of a shape (headless); renderAppContent is the settings route's screen (AccountSettingsRoute), renderStatusPanel the iran-apps route's (IranAppsRoute), renderHeaderBar the advanced route's (AppUiHelpers.NetworkSettingsRoute); renderDivider a divider node
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class ComposeUtils {
    /** The surface modifier of a shape (shadow and clip, read with the composer); headless, the chain as it is */
    public static Modifier2 withTint(Object modifier, Object shape, qe1 composer) {
        return UiModifier.on(modifier);
    }

    private ComposeUtils() {
    }

    /** layoutId(index) */
    public static Modifier2 withIndex(Modifier2 modifier, int index) {
        return modifier;
    }

    /** height(IntrinsicSize.Min); nothing is measured */
    public static Modifier2 intrinsicHeight(Modifier2 modifier) {
        return modifier;
    }

    /** The index-th part of a screen entering in turn, when enabled; nothing is animated */
    public static Modifier2 animatedItem(Modifier2 modifier, int index, boolean enabled, qe1 composer, int changed) {
        return modifier;
    }

    /** compose runtime's mutableStateOf(value) with the structural policy */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static int columnIndexOf(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, name);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags, under its obfuscated name */
    public static int q0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * R8-merged here: the app's option card (the welcome screen's doors; headless: a clickable card node
     * with the title, its test tag and the body as a text node below)
     */
    public static void optionCard(String title, String body, IconImage icon, kotlin.jvm.functions.Function0<?> onClick, Modifier2 modifier,
            boolean highlighted, String testTag, qe1 composer, int changed, int defaults) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        attributes = attributes.clickable(true, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        UiNode.emit(composer, 0x7e170c21, "card", attributes, title, () -> UiNode.emit(composer, 0x7e170c22, "text", null, body, null));
    }

    /** The app's message card (AppUiHelpers.renderCard, the same merged holder: both carry getColumnIndexOrThrow and updateChangedFlags) under the name ScreenContentLambda2's offline notice calls */
    public static void renderStatusNotice(String title, String message, ConnectionMode tone, Object modifier, Object icon, ActionItem action,
            Object extra1, Object extra2, Object extra3, boolean flag, String testTag, qe1 composer, int changed, int changed1, int defaults) {
        AppUiHelpers.renderCard(title, message, tone, modifier, icon, action, extra1, extra2, extra3, flag, testTag, composer, changed, changed1, defaults);
    }

    /** The app's colour for a mode, as Metrics.forMode gives it (the stat rows' call). */
    public static long modeColor(Metrics metrics, ConnectionMode mode) {
        return metrics.forMode(mode);
    }

    /** The app's stat row (headless): a node with the label, its value text and, when there is one, the total line. */
    public static void statRow(String label, String value, Double amount, long color, Object modifier, String total, long totalColor,
            qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e17a501, "stat", modifier, label, () -> {
            UiNode.emit(composer, 0x7e17a502, "text", null, value, null);
            if (total != null) {
                UiNode.emit(composer, 0x7e17a503, "text", null, total, null);
            }
        });
    }

    /** The app's raised surface modifier under its obfuscated name (Y), handed on to ColumnSurfaceHelpers.elevatedSurface. */
    public static UiModifier Y(Object modifier, ElevationLevel elevation, go3 shape, boolean highlighted, qe1 composer, int changed, int defaults) {
        return ColumnSurfaceHelpers.elevatedSurface(modifier, elevation, (CornerShape) shape, highlighted, composer, changed, defaults);
    }

    /** optionCard with the click the welcome screen's actions hold as a ValueProducer */
    public static void optionCard(String title, String body, IconImage icon, ValueProducer<?> onClick, Modifier2 modifier,
            boolean highlighted, String testTag, qe1 composer, int changed, int defaults) {
        optionCard(title, body, icon, (kotlin.jvm.functions.Function0<?>) onClick::invoke, modifier, highlighted, testTag, composer, changed, defaults);
    }

    // The app's hero panels (headless): a hero node with the modifier's attributes and test tag, the content inside; the tone, size and
    // glow are not drawn. usageRing is the summary's ring, a ring node.
    static void heroNode(qe1 composer, int key, Object modifier, String testTag, Object content) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        UiNode.emit(composer, key, "hero", attributes, null, content == null ? null : () -> ScreenScaffold.slot(content, composer));
    }

    /** hero(tone, modifier, ..., testTag, content) */
    public static void hero(ConnectionMode tone, Object modifier, Object extra1, boolean flag, Object extra2, String testTag, Object content,
            qe1 composer, int changed, int defaults) {
        heroNode(composer, 0x7e1a0e01, modifier, testTag, content);
    }

    /** heroPanel(modifier, size, tone, intensity, content) */
    public static void heroPanel(Object modifier, float size, ConnectionMode tone, float intensity, Object content, qe1 composer, int changed,
            int defaults) {
        heroNode(composer, 0x7e1a0e02, modifier, null, content);
    }

    /** usageRing(summary, modifier, size, stroke, ...) */
    public static void usageRing(ServiceSummary summary, Object modifier, float size, float stroke, Object extra, qe1 composer, int changed,
            int defaults) {
        UiNode.emit(composer, 0x7e1a0e03, "ring", modifier, null, null);
    }

    // The app's notice row under the name the merged app-UI content lambdas call (headless: a notice node with its text).
    /** noticeRow(icon, text, tone, modifier, composer, changed) */
    public static void noticeRow(Object icon, String text, ConnectionMode tone, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0121, "notice", modifier, text, null);
    }

    /** The app's loading placeholder block (Placeholders.block) with its flag, as the skeleton screens call it; headless: a placeholder node, nothing shimmers */
    public static void placeholder(Object modifier, Object shape, boolean flag, qe1 composer, int changed, int defaults) {
        Placeholders.block(modifier, shape, composer, changed, defaults);
    }

    /** The skeleton screens' placeholder row (headless: a placeholder-row node, nothing shimmers) */
    public static void placeholderRow(int changed, qe1 composer) {
        UiNode.emit(composer, 0x7e1c0131, "placeholderRow", null, null, null);
    }

    /** The account/settings route's screen (ActionDispatcher's; merged here): the app's settings screen (AccountSettingsRoute) */
    public static void renderAppContent(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        AccountSettingsRoute.render(viewModel, navigator, composer, changed);
    }

    /** The account/settings/iran-apps route's screen (ActionDispatcher's; merged here): the app's Iranian apps screen (IranAppsRoute) */
    public static void renderStatusPanel(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        IranAppsRoute.render(viewModel, navigator, composer, changed);
    }

    /** The account/settings/advanced route's screen (ActionDispatcher's; merged here): the app's network settings (AppUiHelpers.NetworkSettingsRoute) */
    public static void renderHeaderBar(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        AppUiHelpersKt.NetworkSettingsRoute(viewModel, navigator, qe1.of(composer), changed);
    }

    /** A list's divider (headless: a divider node) */
    public static void renderDivider(int changed, qe1 composer) {
        UiNode.emit(composer, 0x7e1c0151, "divider", null, null, null);
    }
}
