/*
 * Renders one of several screen fragments through a Compose-style composer, with the fragment
 * chosen by caseIndex: twelve numbered cases (0 to 11) and a default branch, two of which delegate
 * to private helpers. Each branch casts the four stored fields and the three apply arguments to
 * the types that branch needs, then either emits content or calls skipRest when shouldRender
 * reports nothing to redraw. Values that must survive recomposition use one pattern throughout:
 * read rememberedSlot, and rebuild and storeSlot only when a key changed or the slot is
 * Slots.EMPTY. Layout nodes use another: beginNode, createNode when inserting or reuseNode
 * otherwise, set measure policy, locals, key hash and modifier, emit children, then
 * endGroup(true). Every branch returns UnitValue.INSTANCE except the default, which returns a
 * modifier.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

import com.veldario.vpn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One instance holds exactly one fragment's inputs; apply switches on caseIndex to decide how the
 * four Object fields are interpreted, so a field's real type is known only inside the matching
 * branch.
 */
public final class UiContentBlock implements FunctionThree {
    /**
     * Fourth captured input; its type depends on caseIndex (for example ScreenLayout in case 8, a
     * submit action in case 11, a ClipboardBridge in the default branch) and it is cast only at
     * use.
     */
    public final Object callbacks;
    /**
     * Selects the branch in apply; any value outside 0 to 11 falls through to the default
     * key-handler branch.
     */
    public final int caseIndex;
    /**
     * Third captured input, cast per branch (PulseState in case 0, Metrics in case 8, the entrance
     * Clock in case 9, EditorValue in the default branch).
     */
    public final Object extra;
    /**
     * Second captured input, cast per branch (HomeActions in case 0, a UiModifier in case 1, a
     * start time Long in case 4).
     */
    public final Object params;
    /**
     * First captured input, usually the branch's main state object (HomeState, UpdateState,
     * ServerDetails and so on).
     */
    public final Object state;

    /**
     * Fixes caseIndex at 6, so an instance built here always renders the labelled setting row:
     * state supplies the label, extra the trailing content and callbacks the click action.
     */
    public UiContentBlock(FunctionTwo state, Modifier2 params, FunctionThree extra, FunctionZero callbacks) {
        this.caseIndex = 6;
        this.state = state;
        this.params = params;
        this.extra = extra;
        this.callbacks = callbacks;
    }

    /**
     * Case 8: draws the import section into a column, namely title, status banner, link field, a
     * row with scan and gallery buttons, animated scan and panel areas, nickname field or toggle,
     * an optional error banner, and an action area animated on the Added phase.
     */
    private final Object drawImportSection(Object scope, Object host, Object flags) {
        ImportUiState state = (ImportUiState) this.state;
        ActionSet actions = (ActionSet) params;
        Metrics colors = (Metrics) extra;
        ScreenLayout layout = (ScreenLayout) callbacks;
        ColumnArea column = (ColumnArea) scope;
        ComposeHost composer = (ComposeHost) host;
        int intValue = (Integer) flags;
        column.getClass();
        // If bits 1 and 2 (mask 6) are both clear, the caller did not say whether the column scope
        // changed, so the composer is asked: 4 means changed, 2 means unchanged; for example flags
        // 0 with a changed column become 4.
        int changed = (intValue & 6) == 0 ? intValue | (composer.hasChanged(column) ? 4 : 2) : intValue;
        // The second argument is false only when, among bits 0x13, exactly 0x10 and 0x2 are set
        // (value 18: scope known unchanged, bit 0 clear); then the composer may skip, otherwise
        // this pass renders, e.g. 20 gives true.
        if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            // The link handler is read from a composition local rather than passed in, so it
            // follows whatever the surrounding tree provides.
            FunctionOne linkHandler = (FunctionOne) composer.readLocal(ImportLocals.linkHandler);
            PlatformService service = PlatformServices.current(composer);
            ImportPhase phase = state.phase;
            // Non-short-circuit | makes every hasChanged call run on each pass, so all four keys
            // are compared even after one is already known to differ.
            boolean effectKeysChanged = composer.hasChanged(state) | composer.hasChanged(service)
                    | composer.hasChanged(linkHandler) | composer.hasChanged(actions);
            Object effect = composer.rememberedSlot();
            EmptyMarker empty = Slots.EMPTY;
            // The effect lambda is rebuilt when any of state, service, link handler or actions
            // changed, or on first composition when the slot still holds the empty marker.
            if (effectKeysChanged || effect == empty) {
                ImportEffectLambda effectLambda = new ImportEffectLambda(state, service, linkHandler, actions, null, 16);
                composer.storeSlot(effectLambda);
                effect = effectLambda;
            }
            // Launches the remembered effect with the current phase passed alongside it, so the
            // effect is tied to the import phase.
            EffectUtils.launchEffect((FunctionTwo) effect, composer, phase);
            String title = TextResources.resolve(ImportStrings.importTitle, composer);
            TextAppearance titleStyle = ((TypeScale) composer.readLocal(ThemeLocals.typeScale)).titleLarge;
            TextComposable.text(title, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            InputFields.stateBanner(state, composer, 0);
            String link = state.link;
            FunctionOne onLinkChange = (FunctionOne) actions.textChange;
            String linkLabel = TextResources.resolve(ImportStrings.linkLabel, composer);
            String linkHint;
            // Both branches open and close a group with different keys, keeping the composer's
            // group structure distinct for the hint and no-hint cases; without the hint the field
            // receives null.
            if (state.hasLinkHint) {
                composer.beginGroup(-1692782814);
                linkHint = TextResources.resolve(ImportStrings.linkHint, composer);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-936647839);
                composer.endGroup(false);
                linkHint = null;
            }
            // The trailing content is remembered through LambdaCache under a fixed key and
            // captures actions and colors; "import_link" is the field's test tag.
            InputFields.textField(link, onLinkChange, linkLabel, null, "https://panel.provider.example/sub/\u2026", null,
                    linkHint, true, false, 0, new KeyboardConfig(5, 7, 115), null,
                    LambdaCache.remember(-578400541, new DualRefLambda(20, actions, colors), composer), "import_link",
                    composer, 113270784, 3462, 2600);
            BaseModifier base = BaseModifier.INSTANCE;
            // The button row fills the full width so the two equal-weight buttons below split it
            // in half.
            UiModifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(9)),
                    Alignments.centerVertically, composer, 0);
            // The composer's current group key hash, folded to an int, becomes the node's key
            // hash.
            int hashCode = Long.hashCode(composer.groupKeyHash);
            LocalsMap locals = composer.localsMap();
            UiModifier materialized = EffectUtils.materializeModifier(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.beginNode();
            // On first composition a fresh node is created from the shared factory; on later
            // passes the existing node is reused and only its properties are updated below.
            if (composer.isInserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash);
            // Applies the reuse key-hash setter after the plain key-hash set, mirroring the
            // sequence every node in this class follows.
            NodeUpdates.setReused(NodeSetters.reuseKeyHash, composer);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            String scanLabel = TextResources.resolve(ImportStrings.scanAction, composer);
            FunctionZero scanAction = (FunctionZero) actions.primaryAction;
            IconSet defaultIcons = AppIcons.DEFAULT;
            IconImage scanIcon = AppIcons.scanIcon();
            ImportPhase editing = ImportPhase.Editing;
            // Scan is enabled only while the phase is Editing; the gallery button and the nickname
            // toggle use the same test, so all three are disabled in any other phase.
            boolean scanEnabled = phase == editing;
            // Each button gets an equal weight, so both take the same share of the row.
            UiModifier scanModifier = RowArea.equalWeight();
            ButtonStyle tonal = ButtonStyle.Tonal;
            ButtonSize medium = ButtonSize.Medium;
            Buttons.button(scanLabel, scanAction, scanModifier, tonal, medium, scanIcon, scanEnabled, false, "import_scan",
                    composer, 100690944, 640);
            String galleryLabel = TextResources.resolve(ImportStrings.galleryAction, composer);
            FunctionZero galleryAction = (FunctionZero) actions.secondaryAction;
            IconImage galleryIcon = AppIcons.galleryIcon();
            boolean galleryEnabled = phase == editing;
            Buttons.button(galleryLabel, galleryAction, RowArea.equalWeight(), tonal, medium, galleryIcon, galleryEnabled,
                    false, "import_gallery", composer, 100690944, 640);
            // Closes the row node opened by beginNode above; later content goes back into the
            // column.
            composer.endGroup(true);
            // The scan area is visible whenever scanState differs from ScanStatus.EMPTY.
            boolean scanVisible = !ScreenBlocks.areEqual(state.scanState, ScanStatus.EMPTY);
            boolean compact = layout.isCompact;
            EnterSpec scanEnter;
            // In compact layout the scan area only fades using the none spec; otherwise it fades
            // and expands using the enter spec, and the exit mirrors this with fade plus shrink.
            if (compact) {
                MotionCurve curve = MotionSpecs.DEFAULT_CURVE;
                scanEnter = MotionFactory.fadeIn(MotionSpecs.none(), 2);
            } else {
                MotionCurve curve = MotionSpecs.DEFAULT_CURVE;
                scanEnter = MotionFactory.fadeIn(MotionSpecs.enterSpec(), 2)
                        .plus(MotionFactory.expandIn(MotionSpecs.enterSpec(), 14));
            }
            MotionCurve curve = MotionSpecs.DEFAULT_CURVE;
            ExitSpec scanExit = compact ? MotionFactory.fadeOut(MotionSpecs.none(), 2)
                    : MotionFactory.fadeOut(MotionSpecs.exitSpec(), 2)
                            .plus(MotionFactory.shrinkOut(MotionSpecs.exitSpec(), 14));
            // Scan content is remembered through LambdaCache and captures state and layout.
            t80 scanContent = LambdaCache.remember(-87276828, new StateLayoutLambda(9, state, layout), composer);
            // Keeps bits 1 to 3 of the change flags (the column scope bits) and adds the fixed
            // bits 0x180000; for example changed 4 gives 0x180004, which both animated-visibility
            // calls receive.
            int visibilityFlags = changed & 0xe | 0x180000;
            Transitions.animatedVisibility(column, scanVisible, null, scanEnter, scanExit, null, scanContent, composer,
                    visibilityFlags, 18);
            // The panel shows only when both panelVisible and panelEnabled are true; its content
            // is EffectUtils.emptyContent.
            boolean panelVisible = state.panelVisible && state.panelEnabled;
            MotionCurve panelCurve = MotionSpecs.DEFAULT_CURVE;
            EnterSpec panelEnter = compact ? MotionFactory.fadeIn(MotionSpecs.none(), 2)
                    : MotionFactory.fadeIn(MotionSpecs.enterSpec(), 2)
                            .plus(MotionFactory.expandIn(MotionSpecs.enterSpec(), 14));
            MotionCurve panelExitCurve = MotionSpecs.DEFAULT_CURVE;
            Transitions.animatedVisibility(column, panelVisible, null, panelEnter,
                    compact ? MotionFactory.fadeOut(MotionSpecs.none(), 2)
                            : MotionFactory.fadeOut(MotionSpecs.exitSpec(), 2)
                                    .plus(MotionFactory.shrinkOut(MotionSpecs.exitSpec(), 14)),
                    null, EffectUtils.emptyContent, composer, visibilityFlags, 18);
            // While nicknameEditing is set the nickname text field replaces the toggle button;
            // each branch has its own group key.
            if (state.nicknameEditing) {
                composer.beginGroup(-932959520);
                InputFields.textField(state.nickname, (FunctionOne) actions.secondTextChange,
                        TextResources.resolve(ImportStrings.nicknameLabel, composer), null, null, null, null, false, false, 0,
                        null, null, null, "import_nickname", composer, 0, 3072, 8184);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-932689014);
                String toggleLabel = TextResources.resolve(ImportStrings.nicknameToggle, composer);
                FunctionZero toggleAction = (FunctionZero) actions.tertiaryAction;
                IconImage nicknameIcon = AppIcons.nicknameIcon();
                boolean toggleEnabled = phase == editing;
                // The ghost small toggle calls actions.tertiaryAction and is enabled only in the
                // Editing phase.
                Buttons.button(toggleLabel, toggleAction, null, ButtonStyle.Ghost, ButtonSize.Small, nicknameIcon,
                        toggleEnabled, false, "import_nickname_toggle", composer, 100690944, 644);
                composer.endGroup(false);
            }
            String errorMessage = state.errorMessage;
            // The alert banner appears only for a non-null, non-blank errorMessage; an empty or
            // whitespace message shows nothing.
            if (errorMessage != null && !TextChecks.isBlank(errorMessage)) {
                composer.beginGroup(-932241033);
                Notices.banner(state.errorMessage, null, NoticeKind.Alert, null, null, null, null, null, null, true,
                        "import_failure", composer, 805306800, 6, 504);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-932011354);
                composer.endGroup(false);
            }
            // The action area animates between two contents keyed by whether the phase is Added,
            // labelled "importAction".
            boolean added = phase == ImportPhase.Added;
            UiModifier actionModifier = LayoutUtils.pad(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Boolean addedKey = added;
            boolean layoutChanged = composer.hasChanged(layout);
            // The content-transform lambda is remembered and rebuilt only when layout changes, so
            // the transition follows compact and regular layouts.
            Object toggle = composer.rememberedSlot();
            if (layoutChanged || toggle == empty) {
                toggle = new LayoutToggleLambda(layout, 14);
                composer.storeSlot(toggle);
            }
            Transitions.animatedContent(addedKey, actionModifier, (FunctionOne) toggle, null, "importAction", null,
                    LambdaCache.remember(-831792679, new ImportActionLambda(3, state, actions), composer), composer,
                    1597440, 40);
        } else {
            // Nothing changed, so the rest of this group is skipped and the previous output stays.
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 10: draws a session card into a column, namely a small title, a row with a 40-unit flag
     * icon beside a column holding the session name and optional address, then the elapsed session
     * time below the row.
     */
    private final Object drawElapsedTime(Object scope, Object host, Object flags) {
        Metrics colors = (Metrics) this.state;
        Clock now = (Clock) params;
        SessionEntry session = (SessionEntry) extra;
        Language timeFormat = (Language) callbacks;
        ColumnArea column = (ColumnArea) scope;
        ComposeHost composer = (ComposeHost) host;
        int intValue = (Integer) flags;
        column.getClass();
        // Unlike the import section, the scope's change bits are not queried here; the section
        // redraws unless, among bits 0x11, only 0x10 is set (value 16).
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            String title = TextResources.resolve(SessionStrings.sessionTitle, composer);
            LocalKey typeScaleKey = ThemeLocals.typeScale;
            TextAppearance captionStyle = ((TypeScale) composer.readLocal(typeScaleKey)).labelSmall;
            TextComposable.text(title, null, colors.headerText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 131066);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = LayoutUtils.pad(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowAlign top = Alignments.top;
            // Row children are spaced 12 apart and aligned to the top; the 48 passed here differs
            // from the 0 used for the import row.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(9)), top,
                    composer, 48);
            int hashCode = Long.hashCode(composer.groupKeyHash);
            LocalsMap locals = composer.localsMap();
            UiModifier materialized = EffectUtils.materializeModifier(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            // The node setters are kept in locals because the inner column node below reuses them.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            KeyHashSetter reuseKeyHash = NodeSetters.reuseKeyHash;
            NodeUpdates.setReused(reuseKeyHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            String iconCode = session.iconCode;
            String address = session.address;
            FlagIcon.draw(iconCode, null, 40.0F, composer, 0, 2);
            // The inner column takes the remaining width after the flag, filled weight 1.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.groupKeyHash);
            LocalsMap columnLocals = composer.localsMap();
            UiModifier columnModifier = EffectUtils.materializeModifier(composer, weight);
            composer.beginNode();
            if (composer.isInserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            // The helper applies the inner column's key hash and reuse setter in one call, the
            // same effect as the two separate calls on the outer row.
            CompositionHelpers.updateKeyHash(columnHashCode, composer, setKeyHash, composer, reuseKeyHash);
            NodeUpdates.set(setModifier, composer, columnModifier);
            String name = TextResources.resolve(session.titleRes, composer);
            TextAppearance bodyStyle = ((TypeScale) composer.readLocal(typeScaleKey)).bodyLarge;
            TextComposable.text(name, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            // The address line is emitted only when the address is non-blank; otherwise an empty
            // group keeps the structure stable.
            if (!TextChecks.isBlank(address)) {
                composer.beginGroup(-551810523);
                // Left-to-right isolate keeps the address readable in right-to-left layouts
                String isolatedAddress = "\u2066" + address + "\u2069";
                TextAppearance labelStyle = ((TypeScale) composer.readLocal(typeScaleKey)).labelMedium;
                long accent = colors.accentText;
                // The semantics lambda is remembered against the session and the ordinal of the
                // time format, so a language change rebuilds it.
                boolean keysChanged = composer.hasChanged(session) | composer.hasIntChanged(timeFormat.ordinal());
                Object semantics = composer.rememberedSlot();
                if (keysChanged || semantics == Slots.EMPTY) {
                    semantics = new SemanticsLambda(20, session, timeFormat);
                    composer.storeSlot(semantics);
                }
                // The address text carries the remembered semantics and the accent colour.
                TextComposable.text(isolatedAddress, SemanticsModifiers.apply(base, false, (FunctionOne) semantics), accent,
                        0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.beginGroup(-551470732);
                composer.endGroup(false);
            }
            // Two endGroup(true) calls close the inner column and then the outer row, the reverse
            // of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            LocalizedCopy durationRes = SessionStrings.sessionDuration;
            FormatArg[] args = new FormatArg[1];
            // Elapsed time is the clock's current value minus session.startedAt, e.g. clock 125000
            // and start 5000 give 120000, formatted by Formats.duration with the given time
            // format.
            String elapsed = Formats.duration(((Number) now.getValue()).longValue() - session.startedAt, timeFormat);
            args[0] = new FormatArg("time", elapsed);
            // The formatted duration fills the "time" argument of the localized duration string
            // before it is resolved.
            String durationText = TextResources.resolve(durationRes.withArgs(args), composer);
            TextAppearance durationStyle = ((TypeScale) composer.readLocal(typeScaleKey)).labelSmall;
            long muted = colors.mutedText;
            TextComposable.text(durationText, LayoutUtils.pad(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), muted, 0L, 0L, null, 0L,
                    0, false, 0, 0, durationStyle, composer, 0, 0, 131064);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object host, Object flags) {
        int caseIndex = this.caseIndex;
        UiModifier companion = BaseModifier.INSTANCE;
        EmptyMarker empty = Slots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object callbacks = this.callbacks;
        Object extra = this.extra;
        Object params = this.params;
        Object state = this.state;
        // Shared counter starting at 1: case 6 uses it only in index != 0 (always true there),
        // case 9 advances it as the entrance position of each card, and the default branch uses it
        // as the colour flag.
        int index = 1;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: the home screen, a scrollable full-size column holding a
                    // width-limited inner column with the message host, a spacer, the connect
                    // button and the header, connection, details and actions sections.
                    HomeState home = (HomeState) state;
                    HomeActions actions = (HomeActions) params;
                    PulseState pulse = (PulseState) extra;
                    ScreenLayout layout = (ScreenLayout) callbacks;
                    ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                    ComposeHost composer = (ComposeHost) host;
                    int changed = (Integer) flags;
                    constraintsScope.getClass();
                    // Same change-flag derivation as the import section, querying whether the
                    // constraints scope changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.hasChanged(constraintsScope) ? 4 : 2;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        ScreenDensity density = constraintsScope.density;
                        long constraints = constraintsScope.constraints;
                        float maxHeight;
                        // Bounded height is converted from pixels to dp; with unbounded height
                        // maxHeight becomes positive infinity, which the spacer clamp below caps.
                        if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                            maxHeight = density.pxToDp(ConstraintsUtil.maxHeight(constraints));
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        // Button radius is 300 scaled by a font-scale factor clamped to 0.73..1.0
                        // and by 1.14 on tall screens; font scale 1.0 gives 300, 1.5 gives 1 -
                        // 0.135 = 0.865 so 259.5, 2.0 hits the 0.73 floor so 219, and at 810 dp or
                        // taller font scale 1.0 gives 342.
                        float radius = 300.0F * UiHelpers.clamp(
                                1.0F - (((ScreenDensity) composer.readLocal(UiLocals.density)).fontScale() - 1.0F) * 0.27F,
                                0.73F, 1.0F) * (DpMath.compare(maxHeight, 810.0F) >= 0 ? 1.14F : 1.0F);
                        // The outer column fills the size and scrolls with a remembered scroll
                        // state and the default fling behaviour.
                        UiModifier scrollModifier = ScreenParts.scrollable(SizeModifiers.fillSize,
                                ScreenParts.rememberScroll(composer), false, FlingDefaults.behavior(composer));
                        ColumnAlign centerHorizontally = Alignments.centerHorizontally;
                        SpacedArrangement top = Arrangements.TOP;
                        ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.groupKeyHash);
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = EffectUtils.materializeModifier(composer, scrollModifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdates.set(setKeyHash, composer, keyHash);
                        KeyHashSetter reuseKeyHash = NodeSetters.reuseKeyHash;
                        NodeUpdates.setReused(reuseKeyHash, composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // The inner content is capped at 560 wide, fills the remaining width, is
                        // limited to maxHeight, respects the safe insets and is padded with the
                        // values 20, 0, 20, 16.
                        UiModifier contentModifier = LayoutUtils.pad(
                                ScreenBlocks.applyInsets(SizeModifiers.maxHeight(
                                        SizeModifiers.fillWidth(SizeModifiers.maxWidth(companion, 560.0F), 1.0F), maxHeight),
                                        ScreenBlocks.safeInsets),
                                20.0F, 0.0F, 20.0F, 16.0F, 2);
                        ColumnPolicy innerPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composer, 48);
                        int innerHashCode = Long.hashCode(composer.groupKeyHash);
                        LocalsMap innerLocals = composer.localsMap();
                        UiModifier innerModifier = EffectUtils.materializeModifier(composer, contentModifier);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, innerPolicy);
                        NodeUpdates.set(setLocals, composer, innerLocals);
                        CompositionHelpers.updateKeyHash(innerHashCode, composer, setKeyHash, composer, reuseKeyHash);
                        NodeUpdates.set(setModifier, composer, innerModifier);
                        MessageState message = home.message;
                        boolean messageVisible = home.messageVisible;
                        int messageCount = home.messageCount;
                        ActionHandler onDismiss = actions.onDismiss;
                        ActionHandler onAction = actions.onAction;
                        // The message host receives the message, its visibility and count, plus
                        // the dismiss, secondary and main action handlers.
                        CommonViews.messageHost(message, messageVisible, messageCount, onDismiss, actions.onSecondary,
                                onAction, composer, 0);
                        // Top spacer is 7.5% of the height clamped to 12..72, e.g. 800 dp gives
                        // 60, 1200 dp gives 90 capped to 72, 100 dp gives 7.5 raised to 12, and
                        // infinite height gives 72.
                        Spacers.spacer(composer, SizeModifiers.height(companion, UiHelpers.clamp(0.075F * maxHeight, 12.0F, 72.0F)));
                        // The connect button uses the radius computed above and the pulse state
                        // for its animation.
                        ConnectButton.draw(home.connection, pulse, actions.onConnect, radius, null, composer, 0);
                        ScreenBlocks.headerSection(home, layout, composer, 0);
                        ScreenBlocks.connectionSection(home, layout, onAction, composer, 0);
                        ScreenBlocks.detailsSection(home, layout, actions, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(companion, 20.0F));
                        // A weight-1 spacer absorbs leftover height in the bounded inner column,
                        // so the actions section sits at the bottom when content is short.
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        ScreenBlocks.actionsSection(home, layout, actions, composer, 0);
                        // Closes the inner column, then the outer scrolling column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: builds a subcompose layout for item content; it remembers an item
                    // provider and layout state once, optionally wires prefetching, and renders
                    // items through a remembered content lambda.
                    PrefetchState prefetchState = (PrefetchState) state;
                    UiModifier modifier = (UiModifier) params;
                    ItemContent itemContent = (ItemContent) extra;
                    MutableValue stateRef = (MutableValue) callbacks;
                    SaveableHolder saveable = (SaveableHolder) scope;
                    ComposeHost composer = (ComposeHost) host;
                    ((Integer) flags).getClass();
                    // The provider holder is created only on first composition (the slot is empty)
                    // and never rebuilt, so later changes to saveable or stateRef do not replace
                    // it.
                    Object providerSlot = composer.rememberedSlot();
                    if (providerSlot == empty) {
                        providerSlot = new ItemProviderHolder(saveable, new StateLambda(stateRef, 12));
                        composer.storeSlot(providerSlot);
                    }
                    ItemProviderHolder provider = (ItemProviderHolder) providerSlot;
                    Object layoutSlot = composer.rememberedSlot();
                    if (layoutSlot == empty) {
                        // The layout state wraps a reuse policy built on the same provider and is
                        // also created only once.
                        layoutSlot = new SubLayoutState(new ReusePolicy(provider));
                        composer.storeSlot(layoutSlot);
                    }
                    SubLayoutState layoutState = (SubLayoutState) layoutSlot;
                    // Prefetching is set up only when a prefetch state is supplied; otherwise a
                    // single empty group is emitted.
                    if (prefetchState != null) {
                        composer.beginGroup(1743490539);
                        composer.beginGroup(887527095);
                        // A globally configured runner takes priority; only when it is null is a
                        // runner looked up for the current Android view.
                        PrefetchRunner runner = PrefetchConfig.overrideRunner;
                        if (runner != null) {
                            composer.beginGroup(1345554384);
                        } else {
                            composer.beginGroup(1345603457);
                            View view = (View) composer.readLocal(AndroidLocals.view);
                            boolean viewChanged = composer.hasChanged(view);
                            Object runnerSlot = composer.rememberedSlot();
                            // The view-based runner is recomputed when the view changes or on
                            // first composition.
                            if (viewChanged || runnerSlot == empty) {
                                // A runner stored in the view's tag is reused, so layouts under
                                // the same view share one runner; if the tag holds anything else a
                                // new ViewPrefetcher is created and stored in the tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchRunner existing;
                                if (tag instanceof PrefetchRunner) {
                                    existing = (PrefetchRunner) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    runnerSlot = new ViewPrefetcher(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, runnerSlot);
                                } else {
                                    runnerSlot = existing;
                                }
                                composer.storeSlot(runnerSlot);
                            }
                            runner = (PrefetchRunner) runnerSlot;
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        Object[] keys = {prefetchState, provider, layoutState, runner};
                        // The setup lambda is keyed on the prefetch state by equality and on
                        // provider, layout state and runner by instance identity.
                        boolean setupChanged = composer.hasChanged(prefetchState) | composer.hasInstanceChanged(provider)
                                | composer.hasInstanceChanged(layoutState) | composer.hasInstanceChanged(runner);
                        Object setupSlot = composer.rememberedSlot();
                        if (setupChanged || setupSlot == empty) {
                            PrefetchLambda setup = new PrefetchLambda(prefetchState, provider, layoutState, runner, 6);
                            composer.storeSlot(setup);
                            setupSlot = setup;
                        }
                        FunctionOne setupEffect = (FunctionOne) setupSlot;
                        // The same four objects are checked again by equality; if any changed, or
                        // on first composition, a new DisposeHook wrapping the setup effect is
                        // stored.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean anyKeyChanged = false;
                        for (Object key : keyCopy) {
                            anyKeyChanged |= composer.hasChanged(key);
                        }
                        Object hookSlot = composer.rememberedSlot();
                        if (anyKeyChanged || hookSlot == empty) {
                            composer.storeSlot(new DisposeHook(setupEffect));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = SubLayoutState.$stable;
                    if (prefetchState != null) {
                        // The prefetch modifier is chained onto the caller's modifier; if chain
                        // returns null the original modifier is kept.
                        UiModifier chained = modifier.chain(new PrefetchModifier(prefetchState));
                        if (chained != null) {
                            modifier = chained;
                        }
                    }
                    // The item-content lambda is rebuilt when the provider or the item content
                    // changes and is handed to the subcompose layout with the remembered layout
                    // state.
                    boolean contentChanged = composer.hasChanged(provider) | composer.hasChanged(itemContent);
                    Object contentSlot = composer.rememberedSlot();
                    if (contentChanged || contentSlot == empty) {
                        contentSlot = new DualRefLambda(22, provider, itemContent);
                        composer.storeSlot(contentSlot);
                    }
                    LayoutUtils.subcomposeLayout(layoutState, modifier, (FunctionTwo) contentSlot, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Case 2: the update section, namely a row with an info icon and a text column
                    // (version, subtitle, optional error), then a progress block while
                    // downloading, an up-to-date note, and the install or check button when not
                    // downloading.
                    UpdateState update = (UpdateState) state;
                    Metrics colors = (Metrics) params;
                    ActionSet actions = (ActionSet) extra;
                    Language timeFormat = (Language) callbacks;
                    ColumnArea column = (ColumnArea) scope;
                    ComposeHost composer = (ComposeHost) host;
                    int changed = (Integer) flags;
                    column.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        RowAlign centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(9)),
                                centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.groupKeyHash);
                        LocalsMap locals = composer.localsMap();
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier materialized = EffectUtils.materializeModifier(composer, base);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        NodeUpdates.set(setKeyHash, composer, keyHash);
                        KeyHashSetter reuseKeyHash = NodeSetters.reuseKeyHash;
                        NodeUpdates.setReused(reuseKeyHash, composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(setModifier, composer, materialized);
                        IconSet defaultIcons = AppIcons.DEFAULT;
                        IconView.draw(AppIcons.infoIcon(), null, 0L, 0L, composer, 0, 14);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        SpacedArrangement textSpacing = new SpacedArrangement(2.0F, true, new AlignLambda(9));
                        ColumnAlign start = Alignments.start;
                        ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(textSpacing, start, composer, 0);
                        int textHashCode = Long.hashCode(composer.groupKeyHash);
                        LocalsMap textLocals = composer.localsMap();
                        UiModifier textModifier = EffectUtils.materializeModifier(composer, weight);
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdates.set(setLocals, composer, textLocals);
                        CompositionHelpers.updateKeyHash(textHashCode, composer, setKeyHash, composer, reuseKeyHash);
                        NodeUpdates.set(setModifier, composer, textModifier);
                        LocalizedCopy versionRes = AboutStrings.versionLabel;
                        String latestVersion = update.latestVersion;
                        boolean updateAvailable = update.updateAvailable;
                        float progress = update.progress;
                        boolean downloading = update.downloading;
                        // A missing latest version becomes an empty string before being isolated
                        // and passed as the "version" argument.
                        String version = latestVersion == null ? "" : latestVersion;
                        FormatArg[] versionArgs = new FormatArg[1];
                        String isolatedVersion = Formats.isolate(version);
                        versionArgs[0] = new FormatArg("version", isolatedVersion);
                        String versionText = TextResources.resolve(versionRes.withArgs(versionArgs), composer);
                        LocalKey typeScaleKey = ThemeLocals.typeScale;
                        TextAppearance bodyStyle = ((TypeScale) composer.readLocal(typeScaleKey)).bodyLarge;
                        TextComposable.text(versionText, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        String subtitle = TextResources.resolve(AboutStrings.subtitle, composer);
                        TextAppearance smallStyle = ((TypeScale) composer.readLocal(typeScaleKey)).bodySmall;
                        TextComposable.text(subtitle, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 0, 0, 131066);
                        // Both branches open a group with their own key; the single endGroup after
                        // them closes whichever one was opened.
                        if (update.failed) {
                            composer.beginGroup(356683438);
                            InlineNotice.show(TextResources.resolve(AboutStrings.errorText, composer),
                                    LayoutUtils.pad(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, NoticeKind.Alert, false, composer,
                                    3072, 20);
                        } else {
                            composer.beginGroup(356779538);
                        }
                        composer.endGroup(false);
                        // Closes the text column, then the icon row, so the progress block and
                        // button sit below the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // During download a column spaced 4 apart shows the progress line and a
                        // percent caption; otherwise an empty group is emitted.
                        if (downloading) {
                            composer.beginGroup(4176611);
                            UiModifier progressModifier = LayoutUtils.pad(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            ColumnPolicy progressPolicy = ColumnPolicies.measurePolicy(
                                    new SpacedArrangement(4.0F, true, new AlignLambda(9)), start, composer, 0);
                            int progressHashCode = Long.hashCode(composer.groupKeyHash);
                            LocalsMap progressLocals = composer.localsMap();
                            UiModifier progressMaterialized = EffectUtils.materializeModifier(composer, progressModifier);
                            composer.beginNode();
                            if (composer.isInserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, progressPolicy);
                            NodeUpdates.set(setLocals, composer, progressLocals);
                            CompositionHelpers.updateKeyHash(progressHashCode, composer, setKeyHash, composer, reuseKeyHash);
                            NodeUpdates.set(setModifier, composer, progressMaterialized);
                            Float progressValue = progress;
                            LocalizedCopy percentRes = AboutStrings.progressText;
                            // The progress line's description is the progress string resolved with
                            // an empty "percent" argument, while the visible caption below carries
                            // the formatted value.
                            ProgressLine.draw(progressValue, null, null, 0.0F,
                                    TextResources.resolve(percentRes.withArgs(new FormatArg("percent", "")), composer),
                                    composer, 0, 14);
                            FormatArg[] percentArgs = new FormatArg[1];
                            // The caption's percent is formatted from the same progress value with
                            // the given time format.
                            String percent = Formats.percent(progress, timeFormat);
                            percentArgs[0] = new FormatArg("percent", percent);
                            String percentText = TextResources.resolve(percentRes.withArgs(percentArgs), composer);
                            TextAppearance captionStyle = ((TypeScale) composer.readLocal(typeScaleKey)).labelSmall;
                            long muted = colors.mutedText;
                            // The caption's semantics lambda has no keys, so it is created once
                            // and reused on every pass.
                            Object semantics = composer.rememberedSlot();
                            if (semantics == empty) {
                                semantics = new ClearSemanticsLambda(2);
                                composer.storeSlot(semantics);
                            }
                            TextComposable.text(percentText, SemanticsModifiers.apply(base, false, (FunctionOne) semantics),
                                    muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                            // Closes the progress column node, then the download group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(4842584);
                            composer.endGroup(false);
                        }
                        // The "latest" note shows only when upToDate is set and no download is
                        // running.
                        if (update.upToDate && !downloading) {
                            composer.beginGroup(4930686);
                            String latestText = TextResources.resolve(AboutStrings.latestText, composer);
                            TextAppearance captionStyle = ((TypeScale) composer.readLocal(typeScaleKey)).labelSmall;
                            long warning = colors.warningText;
                            TextComposable.text(latestText, LayoutUtils.pad(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), warning, 0L,
                                    0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(5188792);
                            composer.endGroup(false);
                        }
                        // The action button is hidden while downloading; when an update is
                        // available it reads as install with a download icon, otherwise as check
                        // with an info icon.
                        if (!downloading) {
                            composer.beginGroup(5265517);
                            LocalizedCopy actionRes;
                            if (updateAvailable) {
                                composer.beginGroup(1801287216);
                                actionRes = AboutStrings.installAction;
                            } else {
                                // Each label branch opens its own group, closed once after the
                                // string is resolved.
                                composer.beginGroup(1801288208);
                                actionRes = AboutStrings.checkAction;
                            }
                            String actionLabel = TextResources.resolve(actionRes, composer);
                            composer.endGroup(false);
                            FunctionZero updateAction = (FunctionZero) actions.primaryAction;
                            IconImage actionIcon = updateAvailable ? AppIcons.downloadIcon() : AppIcons.infoIcon();
                            Buttons.button(actionLabel, updateAction,
                                    LayoutUtils.pad(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), null,
                                    null, actionIcon, false, false, "about_update_action", composer, 100663296, 728);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(5693720);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: the advanced settings screen, namely an intro banner tied to the
                    // section scroll state, then three sections numbered 1 to 3 that share the
                    // same section state.
                    InsetState sectionState = (InsetState) state;
                    AdvancedActions advancedActions = (AdvancedActions) params;
                    AdvancedState advancedState = (AdvancedState) extra;
                    Language timeFormat = (Language) callbacks;
                    ColumnArea column = (ColumnArea) scope;
                    ComposeHost composer = (ComposeHost) host;
                    int changed = (Integer) flags;
                    column.getClass();
                    if (composer.shouldRender(1 & changed, (changed & 0x11) != 16)) {
                        String introTitle = TextResources.resolve(AdvancedStrings.introTitle, composer);
                        String introText = TextResources.resolve(AdvancedStrings.introText, composer);
                        IconSet defaultIcons = AppIcons.DEFAULT;
                        IconImage advancedIcon = AppIcons.advancedIcon();
                        // The intro's modifier comes from the section state with index 0, the
                        // position before the three numbered sections.
                        UiModifier introModifier = UiHelpers.sectionScroll(companion, sectionState, 0);
                        Notices.banner(introTitle, introText, NoticeKind.Idle, introModifier, advancedIcon, null, null, null,
                                null, false, "advanced_intro", composer, 384, 6, 992);
                        // Each section's body is remembered through LambdaCache under its own
                        // fixed key, with the advanced actions, state and time format it needs.
                        Sections.section(TextResources.resolve(AdvancedStrings.firstSection, composer), sectionState, 1, null,
                                null, null,
                                LambdaCache.remember(1691647644,
                                        new SectionLambda(advancedActions, advancedState, timeFormat, 0), composer),
                                composer, 1573248, 56);
                        Sections.section(TextResources.resolve(AdvancedStrings.secondSection, composer), sectionState, 2, null,
                                null, null,
                                LambdaCache.remember(-104484731, new OptionLambda(advancedState, advancedActions, 0),
                                        composer),
                                composer, 1573248, 56);
                        // The third section is wrapped in an extra group and uses the extra
                        // spacing arrangement, unlike the first two.
                        composer.beginGroup(-1044509251);
                        Sections.section(TextResources.resolve(AdvancedStrings.thirdSection, composer), sectionState, 3, null,
                                null, Arrangements.EXTRA_SPACING,
                                LambdaCache.remember(1759621601, new OptionLambda(advancedActions, advancedState), composer),
                                composer, 1769856, 24);
                        composer.endGroup(false);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: shows elapsed time in a row as a single label from the clock value
                    // minus the start time.
                    Clock now = (Clock) state;
                    Long startTime = (Long) params;
                    Language timeFormat = (Language) extra;
                    Metrics colors = (Metrics) callbacks;
                    RowArea row = (RowArea) scope;
                    ComposeHost composer = (ComposeHost) host;
                    int changed = (Integer) flags;
                    row.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Negative elapsed time is clamped to zero, e.g. clock 1000 with start
                        // 4000 gives -3000 and shows as 0; the result is then isolated for
                        // direction.
                        long elapsedMs = ((Number) now.getValue()).longValue() - startTime;
                        String text = Formats.isolate(Formats.elapsed(elapsedMs < 0L ? 0L : elapsedMs, timeFormat));
                        TextAppearance labelStyle = ((TypeScale) composer.readLocal(ThemeLocals.typeScale)).labelMedium;
                        TextComposable.text(text, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: traffic view, namely a row of download and upload metrics, a chart
                    // of all samples, and a quality badge derived from the samples.
                    List samples = ((TrafficState) state).samples;
                    Metrics colors = (Metrics) params;
                    TrafficSample latest = (TrafficSample) extra;
                    Language timeFormat = (Language) callbacks;
                    ColumnArea column = (ColumnArea) scope;
                    ComposeHost composer = (ComposeHost) host;
                    int changed = (Integer) flags;
                    column.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new AlignLambda(9)),
                                Alignments.top, composer, 48);
                        int hashCode = Long.hashCode(composer.groupKeyHash);
                        LocalsMap locals = composer.localsMap();
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier materialized = EffectUtils.materializeModifier(composer, base);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash);
                        NodeUpdates.setReused(NodeSetters.reuseKeyHash, composer);
                        NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
                        // Without a latest sample both metric rows receive null instead of a
                        // formatted rate.
                        ScreenParts.metricRow(colors.chartPrimary, TextResources.resolve(TrafficStrings.downloadLabel, composer),
                                latest != null ? Formats.rate(latest.download, timeFormat) : null, composer, 0);
                        ScreenParts.metricRow(colors.chartSecondary, TextResources.resolve(TrafficStrings.uploadLabel, composer),
                                latest != null ? Formats.rate(latest.upload, timeFormat) : null, composer, 0);
                        composer.endGroup(true);
                        Widgets.trafficChart(samples, LayoutUtils.pad(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 0);
                        StreamQuality.COMPANION.getClass();
                        samples.getClass();
                        StreamQuality quality;
                        // Fewer than three samples gives Unknown without scanning.
                        if (samples.size() < 3) {
                            quality = StreamQuality.Unknown;
                        } else {
                            int size = samples.size();
                            // Best second entry of the sorted rates over sliding spans of up to 12 samples
                            long bestRate = -1L;
                            if (3 <= size) {
                                int end = 3;
                                while (true) {
                                    int start = end - 12;
                                    if (start < 0) {
                                        start = 0;
                                    }
                                    Iterable span = samples.subList(start, end);
                                    ArrayList rates = new ArrayList<>(CollectionUtil.sizeOr(span, 10));
                                    for (TrafficSample sample : (Iterable<TrafficSample>) span) {
                                        rates.add(Long.valueOf(sample.download));
                                    }
                                    // Sorting uses SortOrders.BY_VALUE; since every window holds
                                    // at least three samples the size check always passes and
                                    // entry 1 always exists.
                                    List sorted = ListOps.sorted(rates, SortOrders.BY_VALUE);
                                    if (sorted.size() >= 3 && ((Number) sorted.get(1)).longValue() > bestRate) {
                                        bestRate = ((Number) sorted.get(1)).longValue();
                                    }
                                    // The loop stops after processing the window that ends at the
                                    // last sample.
                                    if (end == size) {
                                        break;
                                    }
                                    end++;
                                }
                            }
                            // Best rate 3125000 or more gives Uhd, 625000 or more Hd, 187500 or
                            // more Low, anything lower Unknown; for example 700000 gives Hd and
                            // 150000 gives Unknown.
                            quality = bestRate >= 3125000L ? StreamQuality.Uhd
                                    : bestRate >= 625000L ? StreamQuality.Hd
                                            : bestRate >= 187500L ? StreamQuality.Low : StreamQuality.Unknown;
                        }
                        ScreenParts.qualityBadge(quality, LayoutUtils.pad(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: a setting row whose label comes from invoking the label provider
                    // with the composer.
                    FunctionTwo labelProvider = (FunctionTwo) state;
                    Modifier2 labelScope = (Modifier2) params;
                    FunctionThree trailing = (FunctionThree) extra;
                    FunctionZero onClick = (FunctionZero) callbacks;
                    ContextMenuColors settingScope = (ContextMenuColors) scope;
                    ComposeHost composer = (ComposeHost) host;
                    int changed = (Integer) flags;
                    // Same change-flag derivation as case 0, here for the setting scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.hasChanged(settingScope) ? 4 : 2;
                    }
                    // index is still 1 here, so the second argument reduces to (changed & 0x13) !=
                    // 18.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) == 18 ? false : index != 0)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label fails via Checks.fail with the message shown instead of
                        // rendering an empty row.
                        if (TextChecks.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        labelScope.getClass();
                        // Shifting left by 9 and masking with 0x1c00 moves the scope's change bits
                        // 1 to 3 into bits 10 to 12 for the row, e.g. changed 4 becomes 0x800.
                        CommonViews.settingRow.show(label, Boolean.TRUE, settingScope, trailing, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: an icon row with the switch icon and a label, using the given test
                    // tag, that calls the toggle callback when clicked.
                    String label = (String) state;
                    FunctionOne onToggle = (FunctionOne) params;
                    Metrics colors = (Metrics) extra;
                    String testTag = (String) callbacks;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    ComposeHost composer = (ComposeHost) host;
                    int changed = (Integer) flags;
                    animatedScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        IconSet defaultIcons = AppIcons.DEFAULT;
                        IconImage switchIcon = AppIcons.switchIcon();
                        boolean toggleChanged = composer.hasChanged(onToggle);
                        Object clickSlot = composer.rememberedSlot();
                        // The click lambda wrapping onToggle is rebuilt only when onToggle
                        // changes.
                        if (toggleChanged || clickSlot == empty) {
                            clickSlot = new ToggleLambda(0, onToggle);
                            composer.storeSlot(clickSlot);
                        }
                        Buttons.iconRow(switchIcon, label, (FunctionZero) clickSlot, null, colors.mutedText, false, false,
                                testTag, composer, 0, 104);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 8:
                return drawImportSection(scope, host, flags);
            case 9:
                {
                    // Case 9: server details as a column of cards whose entrance animations are
                    // staggered by position, 16 apart, all driven by the same entrance clock.
                    ServerDetails details = (ServerDetails) state;
                    Clock clock = (Clock) params;
                    Clock entrance = (Clock) extra;
                    ServerActions actions = (ServerActions) callbacks;
                    ColumnArea column = (ColumnArea) scope;
                    ComposeHost composer = (ComposeHost) host;
                    int changed = (Integer) flags;
                    column.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        boolean available = details.source.config.isAvailable();
                        BaseModifier base = BaseModifier.INSTANCE;
                        // When the config is available the header card leads; otherwise a
                        // placeholder card with the server actions takes position 0.
                        if (available) {
                            composer.beginGroup(573806965);
                            UiHelpers.headerCard(details, clock, Buttons.entrance(base, entrance, 0, 16.0F), composer, 0);
                            CertificateInfo certificate = details.certificate;
                            if (certificate == null) {
                                composer.beginGroup(573908985);
                                composer.endGroup(false);
                            } else {
                                composer.beginGroup(573908986);
                                UiHelpers.optionalCard(certificate, Buttons.entrance(base, entrance, 1, 16.0F), composer, 0);
                                composer.endGroup(false);
                                // A certificate card takes position 1, pushing the detail card to
                                // 2; without it the detail card stays at 1.
                                index = 2;
                            }
                            // Positions after this block, with certificate: detail 2, secondary 3,
                            // index 4; without certificate: detail 1, secondary 2, index 3.
                            int nextIndex = index + 1;
                            UiHelpers.detailCard(details, clock, Buttons.entrance(base, entrance, index, 16.0F), composer, 0);
                            RouteInfo route = details.route;
                            index += 2;
                            UiHelpers.secondaryCard(route, Buttons.entrance(base, entrance, nextIndex, 16.0F), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(574164922);
                            UiHelpers.placeholderCard(details, actions, Buttons.entrance(base, entrance, 0, 16.0F), composer, 0);
                            composer.endGroup(false);
                        }
                        DnsInfo dns = details.dns;
                        // The DNS card, when present, takes the current position and advances it;
                        // the summary and footer follow, e.g. available with certificate and DNS
                        // gives summary 5 and footer 6, and unavailable without DNS gives summary
                        // 1 and footer 2.
                        if (dns == null) {
                            composer.beginGroup(574285914);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(574285915);
                            UiHelpers.extraCard(dns, Buttons.entrance(base, entrance, index, 16.0F), composer, 0);
                            composer.endGroup(false);
                            index++;
                        }
                        UiHelpers.summaryCard(details.latency, clock, Buttons.entrance(base, entrance, index, 16.0F), composer,
                                0);
                        InfoCards.footerCard(details.footer,
                                Buttons.entrance(LayoutUtils.pad(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), entrance, index + 1, 16.0F),
                                composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 10:
                return drawElapsedTime(scope, host, flags);
            case 11:
                {
                    // Case 11: the email sign-in form, namely a header, an email field with
                    // supporting and optional error text, and a full-width submit button.
                    MutableValue email = (MutableValue) state;
                    MutableValue showError = (MutableValue) params;
                    SignInState signIn = (SignInState) extra;
                    FunctionZero onSubmit = (FunctionZero) callbacks;
                    ColumnArea column = (ColumnArea) scope;
                    ComposeHost composer = (ComposeHost) host;
                    int changed = (Integer) flags;
                    column.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignLambda(9)), Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.groupKeyHash);
                        LocalsMap locals = composer.localsMap();
                        UiModifier materialized = EffectUtils.materializeModifier(composer, companion);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.beginNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHash);
                        NodeUpdates.setReused(NodeSetters.reuseKeyHash, composer);
                        NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
                        IconSet defaultIcons = AppIcons.DEFAULT;
                        Widgets.iconHeader(AppIcons.emailIcon(), TextResources.resolve(ImportStrings.signInTitle, composer),
                                composer, 0);
                        String value = (String) email.getValue();
                        boolean changeKeysChanged = composer.hasChanged(email) | composer.hasChanged(showError);
                        Object changeSlot = composer.rememberedSlot();
                        // The change handler is rebuilt when the email or showError holder
                        // changes; it captures both so typing can update the error flag.
                        if (changeKeysChanged || changeSlot == empty) {
                            changeSlot = new EmailChangeLambda(email, showError, 1);
                            composer.storeSlot(changeSlot);
                        }
                        FunctionOne onEmailChange = (FunctionOne) changeSlot;
                        String emailLabel = TextResources.resolve(ImportStrings.emailLabel, composer);
                        String emailSupport = TextResources.resolve(ImportStrings.emailSupport, composer);
                        String emailError;
                        // Error text appears only while showError holds true; otherwise the field
                        // receives null.
                        if ((Boolean) showError.getValue()) {
                            composer.beginGroup(305226120);
                            emailError = TextResources.resolve(ImportStrings.emailError, composer);
                            composer.endGroup(false);
                        } else {
                            composer.beginGroup(872086971);
                            composer.endGroup(false);
                            emailError = null;
                        }
                        KeyboardConfig keyboard = new KeyboardConfig(6, 4, 115);
                        boolean submitKeysChanged = composer.hasChanged(email) | composer.hasChanged(signIn)
                                | composer.hasChanged(onSubmit);
                        Object submitSlot = composer.rememberedSlot();
                        // The IME submit handler is keyed on the email holder, sign-in state and
                        // submit action, so it always calls the current onSubmit.
                        if (submitKeysChanged || submitSlot == empty) {
                            submitSlot = new SubmitLambda(signIn, onSubmit, email, 23);
                            composer.storeSlot(submitSlot);
                        }
                        FunctionOne onImeSubmit = (FunctionOne) submitSlot;
                        InputFields.textField(value, onEmailChange, emailLabel, null, "name@example.com", emailSupport,
                                emailError, true, false, 0, keyboard, new KeyboardActionsConfig(null, onImeSubmit, 31), null,
                                "sign_in_email", composer, 12607488, 3078, 4872);
                        String submitLabel = TextResources.resolve(ImportStrings.emailSubmit, composer);
                        IconImage emailIcon = AppIcons.emailIcon();
                        // Submit is enabled only with a non-blank email and no sign-in in
                        // progress; the loading flag is passed separately so the button can show
                        // its busy state.
                        boolean submitEnabled = !TextChecks.isBlank((String) email.getValue()) && !signIn.loading;
                        boolean loading = signIn.loading;
                        Buttons.button(submitLabel, onSubmit, SizeModifiers.fillWidth(companion, 1.0F), ButtonStyle.Tonal,
                                ButtonSize.Medium, emailIcon, submitEnabled, loading, "sign_in_email_submit", composer,
                                100691328, 512);
                        // Closes the form column opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: returns a modifier that adds a key handler to the given
                    // modifier when selection conditions hold, and BaseModifier.INSTANCE
                    // otherwise.
                    HighlightStyle style = (HighlightStyle) state;
                    TextSelectionState selectionState = (TextSelectionState) params;
                    EditorValue editorValue = (EditorValue) extra;
                    long selection = editorValue.selection;
                    ClipboardBridge clipboard = (ClipboardBridge) callbacks;
                    UiModifier modifier = (UiModifier) scope;
                    ComposeHost composer = (ComposeHost) host;
                    ((Integer) flags).getClass();
                    composer.beginGroup(-84507373);
                    // The enabled flag from the composition local is the key of the remembered
                    // ToggleState, so a new holder replaces the old one whenever the flag flips.
                    boolean flagValue = (Boolean) composer.readLocal(UiLocals.enabledFlag);
                    boolean flagChanged = composer.hasBoolChanged(flagValue);
                    Object holderSlot = composer.rememberedSlot();
                    if (flagChanged || holderSlot == empty) {
                        holderSlot = new ToggleState(flagValue);
                        composer.storeSlot(holderSlot);
                    }
                    ToggleState holder = (ToggleState) holderSlot;
                    // Colour flag: 0 when the style colour equals 16L, otherwise the value of
                    // index, which is 1 here.
                    int hasColor = style.color == 16L ? 0 : index;
                    // The key handler is attached only when the input mode is active, the
                    // selection state has a selection, the editor selection is collapsed and the
                    // colour flag is set.
                    if (((ModeSourceImpl) (ModeSource) composer.readLocal(UiLocals.inputMode)).isActive()
                            && selectionState.hasSelection() && SelectionRange.isCollapsed(selection) && hasColor != 0) {
                        composer.beginGroup(-707487962);
                        AnnotatedText text = editorValue.text;
                        SelectionRange range = new SelectionRange(selection);
                        boolean holderChanged = composer.hasInstanceChanged(holder);
                        Object effectSlot = composer.rememberedSlot();
                        // The effect lambda depends only on the holder instance; it is launched
                        // keyed on the text and selection range.
                        if (holderChanged || effectSlot == empty) {
                            effectSlot = new EffectCoroutineLambda(holder, null, 19);
                            composer.storeSlot(effectSlot);
                        }
                        EffectUtils.launchKeyedEffect(text, range, (FunctionTwo) effectSlot, composer);
                        // The key handler captures five inputs and is rebuilt when any of them
                        // changes, by identity for holder, clipboard and selection state and by
                        // equality for editor value and style.
                        boolean handlerKeysChanged = composer.hasInstanceChanged(holder) | composer.hasInstanceChanged(clipboard)
                                | composer.hasChanged(editorValue) | composer.hasInstanceChanged(selectionState)
                                | composer.hasChanged(style);
                        Object handlerSlot = composer.rememberedSlot();
                        if (handlerKeysChanged || handlerSlot == empty) {
                            handlerSlot = new KeyHandlerLambda(holder, clipboard, editorValue, selectionState, style, 6);
                            composer.storeSlot(handlerSlot);
                        }
                        // The handler is attached to the caller's modifier and the result replaces
                        // the return value.
                        companion = Transitions.withKeyHandler(modifier, (FunctionOne) handlerSlot);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the outer group opened at the start of this branch, after either
                    // inner branch.
                    composer.endGroup(false);
                    return companion;
                }
        }
    }

    /**
     * General constructor used for every case other than the fixed case 6 path; the caller must
     * pass objects of the types the chosen branch casts to.
     */
    public UiContentBlock(Object state, Object params, Object extra, Object callbacks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.params = params;
        this.extra = extra;
        this.callbacks = callbacks;
    }
}
