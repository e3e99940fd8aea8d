/*
 * Renders several dashboard and detail sections as composable bodies behind one three-argument
 * callback, with the variant chosen at construction picking the body that invoke runs. Each
 * instance holds five untyped slots that invoke casts to the types its variant expects, so the
 * constructor that filled them and the matching case must agree on slot order. Every body first
 * asks the composer whether it should run and otherwise skips to the group end. Bodies that build
 * layout nodes open a reusable node, set measure policy, locals, key hash and modifier, and close
 * it with end(true), while most conditional parts open replace groups that are closed even when
 * left empty.
 */
package unnamed;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.Subscription;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

import kotlin.collections.EmptyList;

/**
 * Implements Callback3 so a caller can hand over a layout scope, the composer and the change flags
 * in one call; the stored variant decides what those three arguments are cast to.
 */
public final class DashboardContent implements Callback3 {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * The five slots hold different types per variant: case 1 reads a Long start time from first
     * and TrafficStats from third, while case 3 reads an AppScreen from first and a navigator from
     * fifth. A slot filled with the wrong type only fails, with ClassCastException, when invoke
     * casts it.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;

    /**
     * Slots are not filled in parameter order: navigator goes to fifth, viewModel to second,
     * onAction to third and tabController to fourth, which is exactly how case 3 reads them back.
     */
    public DashboardContent(AppScreen container, lq2 navigator, DashboardViewModel viewModel, ValueProducer onAction,
            Navigator tabController) {
        variant = 3;
        this.first = container;
        this.fifth = navigator;
        this.second = viewModel;
        this.third = onAction;
        fourth = tabController;
    }

    /**
     * Copies every field into a local, then runs the case for the stored variant; any variant
     * outside 0 to 6 runs the default body. Every branch returns the shared Unit instance, so
     * callers get no result value.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel returned by rememberedValue when nothing has been remembered yet; cases 4, 5
        // and the default compare against it to build a lambda on first composition.
        EmptyMarker empty = ComposerConstants.EMPTY;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Null fallback for the upload speed in the default case when no traffic stats are
        // present.
        Long noSpeed = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Counts staggered-entry positions: it starts at 2 because the connected
                    // branch uses positions 0 and 1 for summary and exit section.
                    int index = 2;
                    DiagnosticsState report = (DiagnosticsState) first;
                    ReportStatus status = report.status;
                    ObservedState state = (ObservedState) second;
                    ObservedState entryState = (ObservedState) third;
                    DiagnosticsActions actions = (DiagnosticsActions) fourth;
                    Navigator navigator = (Navigator) fifth;
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on the scope throws NullPointerException if it is null, so
                    // a missing column scope fails before anything is composed.
                    column.getClass();
                    // shouldExecute gets bit 0 of changed and whether the bits under 0x11 differ
                    // from 16; when it returns false the previous output of this group is kept
                    // through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Connected reports show summary and exit sections in their own replace
                        // group; the other branch uses a different group key so the composer
                        // treats the two layouts as distinct.
                        if (status.connection.isConnected()) {
                            composer.startReplaceGroup(539011134);
                            ReportSections.ReportSummary(report, state, UiElements.staggeredEntry(baseModifier, entryState, 0, 16.0F), composer, 0);
                            ReportSections.ReportExitSection(report, state, actions, UiElements.staggeredEntry(baseModifier, entryState, 1, 16.0F), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(539196948);
                            ReportSections.NotConnectedPanel(report, actions, UiElements.staggeredEntry(baseModifier, entryState, 0, 16.0F), composer, 0);
                            composer.end(false);
                            // The not-connected panel takes only position 0, so the checks section
                            // moves up to position 1.
                            index = 1;
                        }
                        // next is the position after the checks section: 3 when connected, 2 when
                        // not.
                        int next = index + 1;
                        // The checks section is placed at position index, so it animates in right
                        // after the one or two sections above it.
                        UiModifier checksEntry = UiElements.staggeredEntry(baseModifier, entryState, index, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, checksEntry);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeKeys.factory;
                        // Opens a reusable node, creating it while the composer is inserting and
                        // reusing the existing one otherwise; the setters below must follow in
                        // this order before any children are emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeKeys.measurePolicy, composer, columnPolicy);
                        NodeUpdater.set(ComposeNodeKeys.compositionLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(ComposeNodeKeys.compositeKeyHash, composer, keyHash);
                        NodeUpdater.init(ComposeNodeKeys.initHook, composer);
                        NodeUpdater.set(ComposeNodeKeys.modifier, composer, materialized);
                        // Header text of the checks column, resolved from the string key for the
                        // current composer.
                        ComposeHelpersKt.renderMessageRow(StringResolver.resolve(ReportStrings.checks, composer), null, null, composer, 0, 6);
                        // The checks body is a remembered state holder wrapping a lambda that
                        // captures report, actions and navigator, so the list content can use them
                        // when it composes.
                        ComposeHelpersKt.renderLabel(null, "report_checks", SharedCoroutineHelpers.rememberStateHolder(1359501122,
                                new ComposeSectionLambda(report, actions, navigator, 7), composer), composer, 432, 1);
                        // Closes the checks column node opened above; end(true) ends a node, while
                        // end(false) ends a replace group.
                        composer.end(true);
                        // Route details and session info are shown only when connected, at
                        // positions next and index + 2; next then jumps to index + 3. Connected
                        // trace: index 2, details at 3, session at 4, next becomes 5.
                        if (status.connection.isConnected()) {
                            composer.startReplaceGroup(539907871);
                            ReportSections.RouteDetails(report, UiElements.staggeredEntry(baseModifier, entryState, next, 16.0F), composer, 0);
                            ReportSections.ReportSessionInfo(report.summary, status.session, state,
                                    UiElements.staggeredEntry(baseModifier, entryState, index + 2, 16.0F), composer, 0);
                            composer.end(false);
                            next = index + 3;
                        } else {
                            // Empty group keeps the same group slot in place when the
                            // connected-only sections are absent.
                            composer.startReplaceGroup(540114486);
                            composer.end(false);
                        }
                        RouteInfo route = report.route;
                        // Route section only when the report carries a route; it takes position
                        // next and advances next by one.
                        if (route == null) {
                            composer.startReplaceGroup(540141455);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(540141456);
                            ReportSections.ReportRouteSection(route, UiElements.staggeredEntry(baseModifier, entryState, next, 16.0F), composer, 0);
                            composer.end(false);
                            next++;
                        }
                        // Events list takes position next and the footer the one after. Full trace
                        // when connected with a route: summary 0, exit 1, checks 2, details 3,
                        // session 4, route 5, events 6, footer 7; when not connected and without a
                        // route: panel 0, checks 1, events 2, footer 3.
                        int footerIndex = next + 1;
                        ReportSections.ReportEventsList(report, state, UiElements.staggeredEntry(baseModifier, entryState, next, 16.0F), composer, 0);
                        ReportSections.ReportFooter(actions, UiElements.staggeredEntry(baseModifier, entryState, footerIndex, 16.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slot order matches the variant-1 constructor: start time in first, state in
                    // second, traffic in third, language in fourth, palette in fifth.
                    Long connectedSince = (Long) first;
                    TrafficStats traffic = (TrafficStats) third;
                    Language language = (Language) fourth;
                    ObservedState state = (ObservedState) second;
                    Metrics palette = (Metrics) fifth;
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The connected-for card is drawn only when a start time is known; its
                        // body is a remembered lambda capturing state, start time, language and
                        // palette.
                        if (connectedSince != null) {
                            composer.startReplaceGroup(973123395);
                            String title = StringResolver.resolve(ReportStrings.connectedFor, composer);
                            IconSet icons = AppIcons.DEFAULT;
                            ComposeHelpersKt.renderTitledCard(title, null, null, AppIcons.timeIcon(), null,
                                    SharedCoroutineHelpers.rememberStateHolder(-1432291,
                                            new UiContentBlock(state, connectedSince, language, palette, 4), composer),
                                    false, 0L, false, null, null, null, composer, 196608, 0, 8150);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(973601012);
                            composer.end(false);
                        }
                        // With no traffic stats both byte counts become null, which then
                        // suppresses the whole usage card below.
                        Long downloadBytes;
                        if (traffic != null) {
                            downloadBytes = traffic.downloadBytes;
                        } else {
                            downloadBytes = null;
                        }
                        Long uploadBytes;
                        if (traffic != null) {
                            uploadBytes = traffic.uploadBytes;
                        } else {
                            uploadBytes = null;
                        }
                        // Usage card is skipped only when both counts are null; if one is present
                        // the card is shown and the missing one counts as zero.
                        if (downloadBytes == null && uploadBytes == null) {
                            composer.startReplaceGroup(974223988);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(973759825);
                            // A 60-unit spacer separates the usage card from the connected-for
                            // card, only when that card was drawn; the two branches open
                            // differently keyed groups closed by the same end call.
                            if (connectedSince != null) {
                                composer.startReplaceGroup(1971075077);
                                ComposeHelpersKt.renderSpacer(null, 60.0F, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(973838100);
                            }
                            composer.end(false);
                            String title = StringResolver.resolve(ReportStrings.usedThisSession, composer);
                            LocalizedCopy summaryKey = ReportStrings.downUpSummary;
                            // Formats each direction with the user's language. Example: download
                            // 2048 and upload null give a down text from 2048 and an up text from
                            // 0.
                            String downText = Formatters.formatSize(downloadBytes != null ? downloadBytes.longValue() : 0L, language);
                            ValuePair downPair = new ValuePair("down", downText);
                            long upValue = uploadBytes != null ? uploadBytes.longValue() : 0L;
                            ValuePair[] pairs = new ValuePair[2];
                            pairs[0] = downPair;
                            String upText = Formatters.formatSize(upValue, language);
                            pairs[1] = new ValuePair("up", upText);
                            // The down and up texts are substituted into the summary copy under
                            // the names "down" and "up" before it is resolved.
                            String summary = StringResolver.resolve(summaryKey.applyFormats(pairs), composer);
                            IconSet icons = AppIcons.DEFAULT;
                            ComposeHelpersKt.renderTitledCard(title, null, summary, AppIcons.insightsIcon(), null, null, false, 0L, false,
                                    null, null, null, composer, 0, 0, 8178);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    HelpState help = (HelpState) first;
                    HelpActions actions = (HelpActions) second;
                    Language language = (Language) third;
                    Metrics palette = (Metrics) fourth;
                    HelpStatus helpStatus = (HelpStatus) fifth;
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // When the low change bits (mask 6) are unset, asks the composer whether the
                    // column changed and sets 4 if so, 2 if not. Example: changed 16 with an
                    // unchanged column becomes 18, so the check below sees 0x13 bits equal to 18
                    // and may skip.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    // Runs when bit 0 is set or the masked bits differ from 18, that is when the
                    // column or other inputs changed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        AlignmentLambda alignment = new AlignmentLambda(9);
                        // Header row: children spaced 8 apart and centered vertically; the
                        // alignment lambda is passed into the spaced arrangement.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, alignment), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier materialized = ModifierMaterializer.materialize(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.compositionLocals;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeKeys.compositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeInitializer initHook = ComposeNodeKeys.initHook;
                        NodeUpdater.init(initHook, composer);
                        NodeSetter setModifier = ComposeNodeKeys.modifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        String title = StringResolver.resolve(SupportStrings.sentWithMessage, composer);
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Typography is read from the composition local each time it is needed, so
                        // a theme change reaches these texts.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).bodyLarge;
                        long titleColor = palette.textSecondary;
                        // The title takes the remaining row width through the fill weight, pushing
                        // the status badge to the end of the row.
                        TextRenderer.draw(title, WeightModifiers.fill(), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131064);
                        // Badge shows the help status label in the status tone.
                        StatusBadges.renderBadge(StringResolver.resolve(helpStatus.label, composer), helpStatus.tone, null, null, false, false,
                                composer, 0, 124);
                        // Closes the header row node.
                        composer.end(true);
                        // The same expanded flag drives the animated section below, the
                        // highlight, the attached-or-not note and the expand icon.
                        boolean expanded = help.expanded;
                        AnimatedVisibilityHelpers.animatedVisibility(column, expanded, null, UiUtils.defaultEnter(composer),
                                UiUtils.defaultExit(composer), null, SharedCoroutineHelpers.rememberStateHolder(-1820984780,
                                        new ComposeContentLambda(8, helpStatus, language), composer),
                                composer, changed & 0xe | 0x180000, 18);
                        // The attach row modifier is built inside out: padding, full width, clip
                        // to the medium shape, click handler calling onAttachClick with a semantic
                        // role, highlight driven by expanded, test tag "help_attach", then
                        // vertical padding of 4.
                        UiModifier attachModifier = Paddings.vertical(TestTags.withTag(UiUtils.highlight(ComposeCore.clickable(
                                Clip.clip(SizeModifiers.fillWidth(Paddings.of(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), Shapes.medium),
                                true, new SemanticRole(2), actions.onAttachClick, 10), expanded, language), "help_attach"),
                                0.0F, 4.0F, 1);
                        AlignmentLambda attachAlignment = new AlignmentLambda(9);
                        // Inner row spaces its children 12 apart and centers them vertically.
                        RowPolicy attachRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, attachAlignment), centerVertically,
                                composer, 48);
                        int attachHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap attachLocalMap = composer.currentLocalMap();
                        UiModifier attachMaterialized = ModifierMaterializer.materialize(composer, attachModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, attachRowPolicy);
                        NodeUpdater.set(setLocals, composer, attachLocalMap);
                        // applyKeyHash stands in for the separate key-hash set and init call used
                        // for the header row.
                        NodeUpdates.applyKeyHash(attachHashCode, composer, setKeyHash, composer, initHook);
                        NodeUpdater.set(setModifier, composer, attachMaterialized);
                        // The text column takes the row's remaining width, leaving the expand icon
                        // at the end.
                        UiModifier textColumnModifier = WeightModifiers.fill();
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocalMap);
                        NodeUpdates.applyKeyHash(columnHashCode, composer, setKeyHash, composer, initHook);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        String attachTitle = StringResolver.resolve(SupportStrings.attachDetails, composer);
                        TextStyle attachTitleStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        TextRenderer.draw(attachTitle, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, attachTitleStyle, composer, 0, 0,
                                131066);
                        // The note under the attach title switches between the attached and
                        // not-attached copy on the same expanded flag.
                        String attachNote = StringResolver.resolve(expanded ? SupportStrings.attachedNote : SupportStrings.notAttachedNote, composer);
                        TextStyle attachNoteStyle = ((Typography) composer.consume(typographyKey)).bodyLarge;
                        TextRenderer.draw(attachNote, null, palette.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, attachNoteStyle, composer, 0, 0,
                                131066);
                        // Closes the text column; the expand icon is then placed in the attach
                        // row, and the next end closes that row.
                        composer.end(true);
                        UiElements.ExpandIcon(help.expanded, null, false, composer, 0, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AppScreen container = (AppScreen) first;
                    lq2 navigator = (lq2) fifth;
                    DashboardViewModel viewModel = (DashboardViewModel) second;
                    ValueProducer onAction = (ValueProducer) third;
                    Navigator tabController = (Navigator) fourth;
                    ContentInsets insets = (ContentInsets) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Scope here is the insets; the same flag logic as case 2 marks whether they
                    // changed.
                    insets.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Provides the insets as a composition local and runs the screen content
                        // inside it, so code in ScreenContent reads these insets from the local
                        // rather than as a parameter.
                        ComposeCore.provide(ScaffoldLocals.LOCAL_INSETS.provides(insets), SharedCoroutineHelpers.rememberStateHolder(1975401011,
                                new ScreenContent(container, navigator, viewModel, onAction, tabController), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SelectionState selection = (SelectionState) first;
                    SelectionActions actions = (SelectionActions) second;
                    List items = (List) third;
                    List selectedItems = (List) fourth;
                    List extraItems = (List) fifth;
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Box takes the weighted remaining height of the column at full width;
                        // grid and selection bar are stacked inside it.
                        UiModifier weighted = ColumnContext.weight(column, SizeModifiers.fillWidth(baseModifier, 1.0F));
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, weighted);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeKeys.measurePolicy, composer, boxPolicy);
                        NodeUpdater.set(ComposeNodeKeys.compositionLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(ComposeNodeKeys.compositeKeyHash, composer, keyHash);
                        NodeUpdater.init(ComposeNodeKeys.initHook, composer);
                        NodeUpdater.set(ComposeNodeKeys.modifier, composer, materialized);
                        UiModifier gridModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                        // Leaves room at the bottom for the selection panel when it is shown.
                        Insets contentPadding = Paddings.values(selection.panelVisible ? 144.0F : 32.0F, 2);
                        AlignmentLambda alignment = new AlignmentLambda(9);
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, alignment);
                        // The changes are joined with non-short-circuit |, so every check runs on
                        // each pass and the sequence of composer calls stays the same whether or
                        // not an earlier one reports a change.
                        boolean inputsChanged = composer.changed(selection) | composer.changed(actions) | composer.changedInstance(items)
                                | composer.changedInstance(selectedItems) | composer.changedInstance(extraItems);
                        Object content = composer.rememberedValue();
                        // The grid content lambda is rebuilt when any captured input changed or
                        // nothing was remembered yet; otherwise the remembered lambda is reused.
                        if (inputsChanged || content == empty) {
                            content = new GridContentLambda(items, selection, selectedItems, extraItems, actions, 2);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered content is handed to the grid as its item builder, with
                        // the padding that grows when the selection panel is visible.
                        UiUtils.lazyVerticalGrid(6, 490, null, arrangement, null, (Callback1) content, composer, null, gridModifier, null,
                                contentPadding, false);
                        // Selection bar is aligned to the bottom center of the box, over the grid;
                        // it gets the visibility and busy flags and the confirm action.
                        boolean panelVisible = selection.panelVisible;
                        boolean busy = selection.busy;
                        Callback0 onConfirm = (Callback0) actions.onConfirm;
                        BoxAlignment bottomCenter = Alignments.bottomCenter;
                        ThemeHelpers.selectionBar(panelVisible, busy, onConfirm, BoxScopeImpl.INSTANCE.align(baseModifier, bottomCenter), composer, 0);
                        // Closes the box node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String route = (String) first;
                    Navigator tabController = (Navigator) second;
                    Callback0 onAction = (Callback0) third;
                    Language language = (Language) fourth;
                    DashboardViewModel viewModel = (DashboardViewModel) fifth;
                    TabsScope tabs = (TabsScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    tabs.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Three tabs in fixed order: connect, locations, account, each with its
                        // label copy, icon and test tag.
                        NavTab[] navTabs = new NavTab[3];
                        LocalizedCopy connectLabel = UiStrings3.CONNECT;
                        IconSet icons = AppIcons.DEFAULT;
                        AppContext connectIcon = AppIcons.connectIcon();
                        navTabs[0] = new NavTab("connect", connectLabel, connectIcon, "tab_connect");
                        LocalizedCopy locationsLabel = UiStrings3.LOCATIONS;
                        AppContext locationsIcon = AppIcons.locationsIcon();
                        navTabs[1] = new NavTab("locations", locationsLabel, locationsIcon, "tab_locations");
                        LocalizedCopy accountLabel = UiStrings3.ACCOUNT;
                        AppContext accountIcon = AppIcons.accountIcon();
                        // Starts as "account" and is only overwritten below, so a route starting
                        // with "account" keeps this value.
                        String selectedTab = "account";
                        navTabs[2] = new NavTab("account", accountLabel, accountIcon, "tab_account");
                        Iterable iterable = CollectionUtils.listOf(navTabs);
                        // Capacity is the collection size, or 10 if the size is not known.
                        int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (NavTab navTab : (Iterable<NavTab>) iterable) {
                            String id = navTab.id;
                            // Each tab becomes a TabItem with its label chosen for the current
                            // language.
                            String label = navTab.label.select(language);
                            AppContext icon = navTab.icon;
                            String tag = navTab.tag;
                            boolean showBadge;
                            // Only the account tab can carry a badge.
                            if (navTab.id.equals("account")) {
                                viewModel.getClass();
                                // Prefers the current subscription; when there is none, falls back
                                // to a primary one picked from the dashboard state's list.
                                Subscription subscription = viewModel.currentSubscription();
                                boolean needsAttention;
                                if (subscription == null) {
                                    DashboardState state = viewModel.dashboardState();
                                    List subscriptions;
                                    if (state != null) {
                                        subscriptions = state.getSubscriptions();
                                    } else {
                                        subscriptions = null;
                                    }
                                    // A null state or list becomes an empty list, so pickPrimary
                                    // always gets a list.
                                    if (subscriptions == null) {
                                        subscriptions = EmptyList.INSTANCE;
                                    }
                                    // pickPrimary returns a pair whose first element is the
                                    // subscription; a null pair means no subscription.
                                    ValuePair primary = SubscriptionPicker.pickPrimary(subscriptions);
                                    if (primary != null) {
                                        subscription = (Subscription) primary.first;
                                    } else {
                                        subscription = null;
                                    }
                                    // Without any subscription no badge is shown; otherwise the
                                    // badge follows the subscription status's needsAttention.
                                    if (subscription == null) {
                                        needsAttention = false;
                                    } else {
                                        needsAttention = SubscriptionChecks.statusOf(subscription).needsAttention();
                                    }
                                } else {
                                    needsAttention = SubscriptionChecks.statusOf(subscription).needsAttention();
                                }
                                if (needsAttention) {
                                    showBadge = true;
                                } else {
                                    showBadge = false;
                                }
                            } else {
                                showBadge = false;
                            }
                            list.add(new TabItem(icon, id, label, tag, showBadge));
                        }
                        List defaultTabs = NavTabDefaults.defaultTabs;
                        // Picks the selected tab from the route prefix. Examples: "locations/list"
                        // gives locations, "account/plan" keeps account, "home" or a null route
                        // gives connect.
                        if (route != null) {
                            if (StringChecks.startsWith(route, "locations", false)) {
                                selectedTab = "locations";
                            } else if (!StringChecks.startsWith(route, "account", false)) {
                                selectedTab = "connect";
                            }
                        } else {
                            selectedTab = "connect";
                        }
                        // The select handler is remembered and rebuilt only when the tab
                        // controller changes or nothing was remembered yet.
                        boolean controllerChanged = composer.changed(tabController);
                        Object onSelect = composer.rememberedValue();
                        if (controllerChanged || onSelect == empty) {
                            onSelect = new TabSelectHandler(tabController, 6);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Draws the tabs with the computed items, selection and handler, plus the
                        // "connect" id and the onAction callback.
                        NavTabsKt.renderTabs(list, selectedTab, (Callback1) onSelect, null, "connect", onAction, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Metrics palette = (Metrics) first;
                    PlanUsage usage = (PlanUsage) second;
                    Language language = (Language) third;
                    String usedText = (String) fourth;
                    ZoneId zoneId = (ZoneId) fifth;
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResolver.resolve(DetailStrings.dataTitle, composer);
                        TextStyle titleStyle = ThemeHelpers.typography(composer).bodyLarge;
                        long secondaryColor = palette.textSecondary;
                        // Starts as the error color; it colors the no-data-left text and stays for
                        // the validity text when the plan has expired.
                        long validityColor = palette.error;
                        TextRenderer.draw(title, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        Long limitBytes = usage.limitBytes;
                        long usedBytes = usage.usedBytes;
                        boolean expired = usage.expired;
                        boolean dataExhausted = usage.dataExhausted;
                        Float progress;
                        if (limitBytes != null) {
                            // Progress is used divided by limit, clamped to 0..1. Example: 750
                            // used of 1000 gives 0.75; 1500 used of 1000 gives 1.5, clamped to 1.
                            // With no limit progress stays null.
                            progress = UiUtils.coerceIn((float) ((double) usedBytes / limitBytes.longValue()), 0.0F, 1.0F);
                        } else {
                            progress = null;
                        }
                        BaseModifier base = BaseModifier.INSTANCE;
                        // Limited plan: shows used-of-limit, percent, a progress bar and remaining
                        // data; otherwise the unlimited layout.
                        if (limitBytes != null && progress != null) {
                            composer.startReplaceGroup(449888625);
                            String limitText = Formatters.formatSize(limitBytes, language);
                            UiModifier rowModifier = Paddings.of(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            // Row places the used-of-limit text and the percent at opposite ends,
                            // centered vertically.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = ComposeNodeKeys.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeNodeKeys.measurePolicy, composer, rowPolicy);
                            NodeUpdater.set(ComposeNodeKeys.compositionLocals, composer, localMap);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(ComposeNodeKeys.compositeKeyHash, composer, keyHash);
                            NodeUpdater.init(ComposeNodeKeys.initHook, composer);
                            NodeUpdater.set(ComposeNodeKeys.modifier, composer, materialized);
                            String usedOfLimit = StringResolver.resolve(DetailStrings.usedOfLimit.applyFormats(new ValuePair("used", usedText),
                                    new ValuePair("limit", limitText)), composer);
                            TextStyle usedStyle = ThemeHelpers.typography(composer).displayMedium;
                            long primaryColor = palette.textPrimary;
                            // Used-of-limit text fills the row width left after the percent.
                            TextRenderer.draw(usedOfLimit, new LayoutWeight(1.0F, true), primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, usedStyle,
                                    composer, 0, 0, 131064);
                            String percentText = Formatters.percentText(progress.floatValue(), language);
                            TextStyle percentStyle = ThemeHelpers.typography(composer).headlineSmall;
                            // Percent color comes from the palette status color for the plan
                            // status.
                            TextRenderer.draw(percentText, null, palette.statusColor(UiUtils.planStatus(usage)), 0L, 0L, null, 0L, 0, false, 0, 0,
                                    percentStyle, composer, 0, 0, 131066);
                            composer.end(true);
                            // A Verified plan status is shown on the bar as Working; every other
                            // status is passed through unchanged.
                            ConnectionMode barMode = UiUtils.planStatus(usage) == ConnectionMode.Verified ? ConnectionMode.Working
                                    : UiUtils.planStatus(usage);
                            String barDescription = StringResolver.resolve(DetailStrings.usedOfLimitLabel.applyFormats(new ValuePair("used", usedText),
                                    new ValuePair("limit", limitText)), composer);
                            // Progress bar tagged "details_plan_bar", with a described
                            // used-of-limit label for accessibility.
                            DashboardUtilKt.ProgressIndicator(progress, TestTags.withTag(Paddings.vertical(base, 0.0F, 8.0F, 1), "details_plan_bar"),
                                    barMode, 0.0F, barDescription, composer, 0, 8);
                            LocalizedCopy leftKey;
                            // Exhausted data shows the no-data-left copy; otherwise the remaining
                            // amount is formatted into the left-of-limit copy.
                            if (dataExhausted) {
                                leftKey = DetailStrings.noDataLeft;
                            } else {
                                LocalizedCopy leftOfLimit = DetailStrings.leftOfLimit;
                                Number limit = usage.limitBytes;
                                long fallback = 0L;
                                Long remaining;
                                if (limit != null) {
                                    // Remaining is limit minus used, floored at zero. Example:
                                    // limit 1000 and used 1500 give 0, used 400 gives 600.
                                    long difference = limit.longValue() - usedBytes;
                                    remaining = difference < 0L ? 0L : difference;
                                } else {
                                    remaining = null;
                                }
                                long remainingBytes = remaining != null ? remaining.longValue() : fallback;
                                ValuePair[] pairs = new ValuePair[1];
                                String remainingText = Formatters.formatSize(remainingBytes, language);
                                pairs[0] = new ValuePair("left", remainingText);
                                leftKey = leftOfLimit.applyFormats(pairs);
                            }
                            String leftText = StringResolver.resolve(leftKey, composer);
                            TextStyle leftStyle = ThemeHelpers.typography(composer).bodySmall;
                            // Exhausted data draws the remaining text in the error color,
                            // otherwise in the secondary text color.
                            TextRenderer.draw(leftText, null, dataExhausted ? validityColor : palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    leftStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            // Unlimited plan: shows the unlimited label and how much was used so
                            // far.
                            composer.startReplaceGroup(451274418);
                            String unlimitedText = StringResolver.resolve(DetailStrings.unlimited, composer);
                            TextStyle unlimitedStyle = ThemeHelpers.typography(composer).displayMedium;
                            long primaryColor = palette.textPrimary;
                            TextRenderer.draw(unlimitedText, Paddings.of(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), primaryColor, 0L, 0L, null, 0L, 0, false,
                                    0, 0, unlimitedStyle, composer, 0, 0, 131064);
                            String usedSoFar = StringResolver.resolve(DetailStrings.usedSoFar.applyFormats(new ValuePair("used", usedText)), composer);
                            TextStyle usedStyle = ThemeHelpers.typography(composer).bodySmall;
                            TextRenderer.draw(usedSoFar, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, usedStyle, composer, 0, 0,
                                    131066);
                            composer.end(false);
                        }
                        // Spacer with vertical padding 12 separates the data block from the time
                        // block.
                        ComposeHelpersKt.renderSpacer(Paddings.vertical(base, 0.0F, 12.0F, 1), 0.0F, composer, 0, 2);
                        String timeTitle = StringResolver.resolve(DetailStrings.timeLeft, composer);
                        TextStyle timeTitleStyle = ThemeHelpers.typography(composer).bodyLarge;
                        TextRenderer.draw(timeTitle, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, timeTitleStyle, composer, 0, 0,
                                131066);
                        String validityText = StringResolver.resolve(usage.validityKey, composer);
                        TextStyle validityStyle = ThemeHelpers.typography(composer).displayMedium;
                        // An expired plan keeps the error color.
                        if (!expired) {
                            // Plans expiring soon use the warning color; other non-expired plans
                            // use the primary text color.
                            if (usage.expiringSoon) {
                                validityColor = palette.warning;
                            } else {
                                validityColor = palette.textPrimary;
                            }
                        }
                        TextRenderer.draw(validityText, Paddings.of(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), validityColor, 0L, 0L, null, 0L, 0, false, 0,
                                0, validityStyle, composer, 0, 0, 131064);
                        Long endsAtMillis = usage.endsAtMillis;
                        String endText;
                        // End text: no end date when none is set, ended-on for expired plans,
                        // valid-until otherwise; dates are formatted for the language and zone.
                        if (endsAtMillis == null) {
                            composer.startReplaceGroup(845870789);
                            endText = StringResolver.resolve(DetailStrings.noEndDate, composer);
                            composer.end(false);
                        } else if (expired) {
                            composer.startReplaceGroup(845874501);
                            LocalizedCopy endedOn = DetailStrings.endedOn;
                            List patterns = TimeFormat.patterns;
                            ValuePair[] pairs = new ValuePair[1];
                            String dateText = TimeFormat.format(endsAtMillis, language, zoneId);
                            pairs[0] = new ValuePair("date", dateText);
                            endText = StringResolver.resolve(endedOn.applyFormats(pairs), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(845878053);
                            LocalizedCopy validUntil = DetailStrings.validUntil;
                            List patterns = TimeFormat.patterns;
                            ValuePair[] pairs = new ValuePair[1];
                            String dateText = TimeFormat.format(endsAtMillis, language, zoneId);
                            pairs[0] = new ValuePair("date", dateText);
                            endText = StringResolver.resolve(validUntil.applyFormats(pairs), composer);
                            composer.end(false);
                        }
                        TextStyle endStyle = ThemeHelpers.typography(composer).bodySmall;
                        TextRenderer.draw(endText, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, endStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Slots: traffic, palette, latency rating, ping in milliseconds and language.
                    TrafficStats traffic = (TrafficStats) first;
                    Metrics palette = (Metrics) second;
                    LatencyRating rating = (LatencyRating) third;
                    Long pingMs = (Long) fourth;
                    Language language = (Language) fifth;
                    ColumnContext column = (ColumnContext) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String pingTitle = StringResolver.resolve(DetailStrings.ping, composer);
                        String pingSubtitle = StringResolver.resolve(DetailStrings.roundTripToServer, composer);
                        // The semantics block is remembered with no key, so it is created once on
                        // first composition and then reused.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new DecorationLegend(16);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Ping card tagged "details_ping", with two remembered bodies: one
                        // capturing palette and rating, the other ping, rating and language.
                        ComposeHelpersKt.renderTitledCard(pingTitle, Semantics.withSemantics(baseModifier, true, (Callback1) semanticsBlock),
                                pingSubtitle, null, SharedCoroutineHelpers.rememberStateHolder(779371024, new PingLambda(3, palette, rating), composer),
                                SharedCoroutineHelpers.rememberStateHolder(-300637177, new ComposeSectionLambda(pingMs, rating, language, 20), composer),
                                false, 0L, false, null, null, "details_ping", composer, 221184, 384, 4040);
                        ComposeHelpersKt.renderSpacer(null, 60.0F, composer, 0, 1);
                        IconSet icons = AppIcons.DEFAULT;
                        // Download and upload speed rows, each with its palette color and test
                        // tag; without traffic stats both speeds are null.
                        UiUtils.speedRow(AppIcons.downloadIcon(), StringResolver.resolve(DetailStrings.downloadSpeed, composer),
                                traffic != null ? traffic.downloadSpeed : null, palette.download, "details_download_speed", composer, 24576);
                        ComposeHelpersKt.renderSpacer(null, 60.0F, composer, 0, 1);
                        UiUtils.speedRow(AppIcons.uploadIcon(), StringResolver.resolve(DetailStrings.uploadSpeed, composer),
                                traffic != null ? traffic.uploadSpeed : noSpeed, palette.upload, "details_upload_speed", composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant-1 constructor, again filling slots out of parameter order: traffic goes to third,
     * language to fourth, state to second and palette to fifth.
     */
    public DashboardContent(Long connectedSince, TrafficStats traffic, Language language, ObservedState state, Metrics palette) {
        variant = 1;
        this.first = connectedSince;
        this.third = traffic;
        fourth = language;
        this.second = state;
        this.fifth = palette;
    }

    /**
     * General constructor storing slots in parameter order with any variant; the caller must pass
     * objects in the order the chosen case casts them, and a variant outside 0 to 6 runs the
     * default body.
     */
    public DashboardContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
